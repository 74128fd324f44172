// Stand-in for a Compose layout node (the node a NodePolicy is attached to).
package unnamed;

public class LayoutNode {
}
