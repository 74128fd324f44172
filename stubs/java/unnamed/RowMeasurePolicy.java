// Stand-in for Compose foundation's RowMeasurePolicy: a row layout.
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    /** The cross-axis alignment (Alignment.Top when none is given as an hp). */
    public final hp b;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
        this.b = verticalAlignment instanceof hp ? (hp) verticalAlignment : new hp(android.view.Gravity.TOP);
    }
}
