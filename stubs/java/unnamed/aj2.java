// Stand-in for Compose UI's TraversableNode (a node found by the
// tree traversals that look for nodes of its kind).
package unnamed;

public interface aj2 {
}
