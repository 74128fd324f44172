// Stand-in for Compose UI's SemanticsOwner: holds the root semantics node of a host view.
package unnamed;

public final class SemanticsNodeHolder {
    public SemanticsNode root;

    public SemanticsNodeHolder(SemanticsNode root) {
        this.root = root;
    }

    /** getUnmergedRootSemanticsNode(). */
    public SemanticsNode a() {
        return root;
    }
}
