// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Allocates a new policy on every call, unlike Compose, which reuses cached policies.
     */
    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
