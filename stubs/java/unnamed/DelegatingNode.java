// Stand-in for Compose UI's DelegatingNode (ui.node): a modifier node that delegates to a chain of
// other nodes, the first of which is {@code delegate}.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
