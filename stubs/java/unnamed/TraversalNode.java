// Stand-in for Compose UI's TraversableNode (ui.node): a modifier node that can be found while
// walking the node tree. This renderer keeps no modifier-node tree, so nothing implements it.
package unnamed;

/**
 * Declares no traverseKey, which Compose's TraversableNode requires.
 */
public interface TraversalNode {
}
