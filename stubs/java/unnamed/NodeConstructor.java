// Stand-in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor): the node factory
// that createNode(..) calls; each call gives a new layout UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode(UiNode.LAYOUT);
    }
}
