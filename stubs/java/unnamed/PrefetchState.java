// Stand-in for Compose foundation's lazy-layout prefetch state as a rect-tracking node reads it: the target to track and the node that owns the state.
package unnamed;

public class PrefetchState {
    public Object owner;
    public Object target;
}
