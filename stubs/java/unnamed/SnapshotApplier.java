// Stand-in for Compose UI's pending modifier node changes: removed and inserted nodes with their
// values, applied together.
package unnamed;

public class SnapshotApplier {
    public boolean dirty;
    public ObjectList removedNodes;
    public ObjectList removedValues;
    public ObjectList insertedNodes;
    public ObjectList insertedValues;

    /** Re-applies a node with its value: the stand-in records the node on the holder only. */
    public static void applyNode(ModifierNode node, ValueHolder2 value) {
        if (value != null) {
            value.value = node;
        }
    }
}
