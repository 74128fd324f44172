// Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor): a kotlin
// Function0 that makes a new UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node. */
public class NodeFactory implements Function0<UiNode> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
