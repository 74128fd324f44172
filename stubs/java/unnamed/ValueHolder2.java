// Stand-in for the value a Compose modifier node is re-applied with (SnapshotApplier.applyNode).
package unnamed;

public class ValueHolder2 {
    public Object value;
}
