// Stand-in for Compose UI's SemanticsNode: the semantics view of one layout node.
package unnamed;

public final class SemanticsNode {
    /** The layout node these semantics belong to. */
    public final CompositionNode layoutNode;

    /** The semantics id: the layout node's id (0 without one). */
    public final int f;

    public SemanticsNode(CompositionNode layoutNode) {
        this.layoutNode = layoutNode;
        this.f = layoutNode != null ? layoutNode.id : 0;
    }
}
