// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy: the box policy for an alignment.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** A box policy; an alignment that is not a UiNode.Aligned places children at the top start. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
