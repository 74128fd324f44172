// Stand-in for Compose foundation's RowMeasurePolicy as rowMeasurePolicy() returns it: a row laid
// out as a horizontal LinearLayout.
package unnamed;

public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
