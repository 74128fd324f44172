// Stand-in for Compose foundation's box MeasurePolicy (rememberBoxMeasurePolicy): children stacked
// in a box, placed by the content alignment; a BoxLayoutPolicy under this name.
package unnamed;

public class MeasureRule extends BoxLayoutPolicy {
    /** A box at the content alignment (a UiNode.Aligned, or null for top start). */
    public MeasureRule(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }

    /** A top-start box. */
    public MeasureRule() {
        this(null, false);
    }
}
