// Stand-in for Compose foundation's ColumnMeasurePolicy: a column with its arrangement and
// horizontal alignment.
package unnamed;

public final class ButtonModel extends MeasurePolicy {
    public ButtonModel(Object verticalArrangement, Object horizontalAlignment) {
        super(UiNode.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
