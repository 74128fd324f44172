// Stand-in for Compose foundation's RowMeasurePolicy: a row layout.
package unnamed;

/** A row: children side by side. */
public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(UiNode.ROW, horizontalArrangement, verticalAlignment);
    }
}
