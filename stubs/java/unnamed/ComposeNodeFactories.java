// Stand-in for Compose UI's ComposeUiNode.Companion (the holder of the node constructor and
// setters); only its instance is touched.
package unnamed;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactories instance = new ComposeNodeFactories();

    private ComposeNodeFactories() {
    }
}
