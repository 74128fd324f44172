// Stand-in for Compose UI's semantics change listener (called when a node's semantics are
// replaced).
package unnamed;

public interface SemanticsListener {
    /** Either node may be null: no old node on entry, no new node on exit. */
    void onNodeChanged(SemanticsNode oldNode, SemanticsNode newNode);
}
