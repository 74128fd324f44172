// Stand-in for androidx.lifecycle's LifecycleOwner as Compose's LocalLifecycleOwner hands it out.
package unnamed;

/** Marks an object that owns a lifecycle (the activity). */
public interface LifecycleSource {
    /** The owner's lifecycle. */
    LifecycleTracker getLifecycle();
}
