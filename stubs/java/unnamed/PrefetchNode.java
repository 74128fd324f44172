// Stand-in for Compose foundation's TraversablePrefetchStateNode: the lazy layout prefetch state it carries.
package unnamed;

public class PrefetchNode extends ModifierNode {
    public SlotState prefetchState;
}
