// Stand-in for Compose foundation's RowMeasurePolicy: a row with its arrangement and vertical
// alignment.
package unnamed;

public final class RadioButtonModel extends MeasurePolicy {
    public RadioButtonModel(Object horizontalArrangement, Object verticalAlignment) {
        super(UiNode.ROW, horizontalArrangement, verticalAlignment);
    }
}
