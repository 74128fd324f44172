// Stand-in for Compose UI's pointer-input modifier node as a traversal checks it: its state is
// what the traversal function tests.
package unnamed;

public class GestureNode {
    public Object state;
}
