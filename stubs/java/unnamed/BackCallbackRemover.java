// Stand-in for androidx.activity's removal of a lifecycle-bound back callback: closes the
// handler when run.
package unnamed;

public final class BackCallbackRemover implements Runnable {
    public final BackHandler handler;
    public final LifecycleOwner owner;

    public BackCallbackRemover(BackHandler handler, LifecycleOwner owner) {
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public void run() {
        handler.remove();
    }
}
