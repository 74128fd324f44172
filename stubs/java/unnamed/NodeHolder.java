// Stand-in for Compose UI's DelegatableNode (ui.node): anything that has a modifier node.
package unnamed;

public interface NodeHolder {
}
