// Stand-in for a Compose DisposableEffectResult: what runs when the effect leaves the
// composition. Kind 7 clears the slot's current cursor.
package unnamed;

public final class Wrapper implements UiComposer.Forgettable {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 7 && target instanceof SlotState) {
            ((SlotState) target).current = null;
        }
    }

    @Override
    public void onForgotten() {
        dispose();
    }
}
