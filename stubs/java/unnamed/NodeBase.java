// Stand-in for Compose UI's Modifier.Node as the node appliers see it (a marker type).
package unnamed;

public interface NodeBase {
}
