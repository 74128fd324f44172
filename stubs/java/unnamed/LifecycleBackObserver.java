// Stand-in for androidx.activity's lifecycle observer of a back callback: enabled while the
// lifecycle is at least STARTED, removed when it is destroyed.
package unnamed;

public final class LifecycleBackObserver implements LifecycleListener {
    public final BackCallbackEntry entry;
    public final BackCallbackController controller;
    public final LifecycleTracker lifecycle;

    public LifecycleBackObserver(BackCallbackEntry entry, BackCallbackController controller, LifecycleTracker lifecycle) {
        this.entry = entry;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleStage state) {
        if (state == LifecycleStage.DESTROYED) {
            entry.remove();
        } else {
            // androidx adds the callback on ON_START and removes it on ON_STOP instead.
            entry.setEnabled(state.isAtLeast(LifecycleStage.STARTED));
        }
    }
}
