// Stand-in for Compose foundation's rowMeasurePolicy (RowKt): the row policy of an arrangement and
// a vertical alignment.
package unnamed;

public final class ShapeEffects {
    private ShapeEffects() {
    }

    public static RadioButtonModel rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        // Builds a new policy on every call, unlike Compose, which remembers it.
        return new RadioButtonModel(horizontalArrangement, verticalAlignment);
    }
}
