// Stand-in for Compose foundation's BoxMeasurePolicy (foundation.layout): children stacked in a box
// at an alignment; a BoxLayoutPolicy under this name.
package unnamed;

public class BoxMeasurePolicy extends BoxLayoutPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
