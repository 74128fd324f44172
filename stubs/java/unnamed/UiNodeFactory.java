// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    /** ComposeUiNode.Constructor. */
    public final NodeFactory constructor = NodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}
