// Stand-in for androidx.savedstate's SavedStateRegistryOwner as an AndroidView node keeps it
// (savedstate.compose LocalSavedStateRegistryOwner).
package unnamed;

public class LifecycleOwner {
    /** Its lifecycle (a SavedStateRegistryOwner is a LifecycleOwner); starts INITIALIZED. */
    public final LifecycleTracker lifecycle = new LifecycleTracker();

    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
