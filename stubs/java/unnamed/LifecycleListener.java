// Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each state the lifecycle
// moves to.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleTracker lifecycle, LifecycleStage state);
}
