// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (ui.node): a modifier node that
// reads composition locals through its layout node.
package unnamed;

public interface CompositionLocalConsumer extends NodeHolder {
}
