// Stand-in for Compose UI's Modifier.Node as a node map keeps one per key.
package unnamed;

public class Node implements NodeBase {
}
