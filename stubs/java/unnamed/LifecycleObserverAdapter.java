// Stand-in for a lifecycle observer (androidx.lifecycle) a composition adds to its source's
// lifecycle; it reacts to no event.
package unnamed;

public final class LifecycleObserverAdapter {
    public final LifecycleSource source;
    public final byte kind;

    public LifecycleObserverAdapter(LifecycleSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
