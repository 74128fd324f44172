// Stand-in for Compose runtime's DisposableEffectResult: dispose runs the effect's onDispose block
// once.
package unnamed;

public class Disposable {
    private Runnable onDispose;

    public Disposable(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public Object dispose() {
        Runnable block = onDispose;
        onDispose = null;
        if (block != null) {
            block.run();
        }
        return null;
    }
}
