// Stand-in for Compose UI's TraversableNode: a node a traversal visits.
package unnamed;

/**
 * An empty class, unlike Compose's TraversableNode interface, which declares traverseKey.
 */
public class TraversableNode extends GestureNode {
}
