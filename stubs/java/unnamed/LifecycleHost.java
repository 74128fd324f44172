// Stand-in for androidx.lifecycle's LifecycleOwner as a disposable effect holds it: its
// lifecycle.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
