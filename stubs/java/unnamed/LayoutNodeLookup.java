// Stand-in for Compose UI's requireOwner / LayoutNode.owner lookup (ui.node): the host a layout
// node is attached to.
package unnamed;

public final class LayoutNodeLookup {
    private LayoutNodeLookup() {
    }

    /** The layout node's owner, or null when it is not attached. */
    public static Object findHost(CompositionNode layoutNode) {
        return layoutNode == null ? null : layoutNode.owner;
    }
}
