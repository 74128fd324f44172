// Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor) under
// another name: the factory of the nodes layouts emit.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
