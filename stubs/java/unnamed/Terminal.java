// Stand-in for a Compose DisposableEffectResult that does nothing on dispose.
package unnamed;

public final class Terminal implements UiComposer.Forgettable {
    public final byte kind;

    public Terminal(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }

    @Override
    public void onForgotten() {
        dispose();
    }
}
