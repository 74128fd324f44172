// Stand-in for androidx.activity's callback entry in the back dispatcher: a handler, whether it
// takes back events now, and how it is removed.
package unnamed;

public final class BackCallbackEntry {
    public final BackHandler handler;
    public final BackCallbackRemover remover;
    public volatile boolean enabled;
    /** The dispatcher inputs it is registered with. */
    public BackDispatcherState.Inputs inputs;

    public BackCallbackEntry(BackHandler handler, BackCallbackRemover remover) {
        this.handler = handler;
        this.remover = remover;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled && handler.enabled;
    }

    public void handleBack() {
        handler.handleOnBackPressed();
    }

    /** Leaves the dispatcher. */
    public void remove() {
        if (inputs != null) {
            inputs.removeEntry(this);
        }
        remover.run();
    }
}
