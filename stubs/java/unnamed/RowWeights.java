// Stand-in for Compose foundation's RowScope.weight (foundation.layout): a modifier giving the
// remaining row space (weight 1, fill).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight() {
        // Fixed at weight 1 with fill on; RowScope.weight takes both.
        return UiModifier.EMPTY.then(new WeightModifier(1.0F, true));
    }
}
