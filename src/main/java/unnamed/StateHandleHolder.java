/*
 * componentActivity is fixed at construction by whether extras was non-null. extras is volatile,
 * so a later write to it is seen by other threads, but componentActivity keeps its first value.
 */
package unnamed;

/**
 * Holds the creation extras the retained component's saved state comes from (Hilt's
 * SavedStateHandleHolder). componentActivity is false when the holder was built without extras,
 * which happens only for an activity that is not a ComponentActivity; extras may then not be set.
 */
public final class StateHandleHolder {
    public final boolean componentActivity;
    public volatile ExtrasBundle extras;

    public StateHandleHolder(ExtrasBundle extras) {
        this.componentActivity = extras != null;
        this.extras = extras;
    }
}
