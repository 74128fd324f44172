// Stand-in for Compose foundation's ColumnMeasurePolicy under the settings rows' name: a column.
package unnamed;

public class LayoutState extends MeasurePolicy {
    public LayoutState(Object verticalArrangement, Object horizontalAlignment) {
        super(UiNode.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
