// Stand-in for Compose foundation's ColumnMeasurePolicy: a column layout.
package unnamed;

/** A column: children stacked vertically. */
public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(UiNode.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
