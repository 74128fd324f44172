// Stand-in for Compose UI's Modifier.Node (ui): one node of a modifier chain. This renderer keeps
// modifiers as plain element lists (UiModifier), so these nodes are only plain data.
package unnamed;

public class ModifierNode implements NodeHolder {
    /** The node itself (Compose's {@code node} property of a DelegatableNode). */
    public ModifierNode node = this;
    /** Bit set of the node kinds this node (and its delegates) implement. */
    public int kindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public InnerCoordinator coordinator;

    /** Called when the node joins a layout node's chain; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain; nothing by default. */
    public void onDetach() {
    }
}
