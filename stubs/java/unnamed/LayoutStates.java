// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the settings rows' name.
package unnamed;

public final class LayoutStates {
    private LayoutStates() {
    }

    public static LayoutState columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Not remembered: a new policy each call.
        return new LayoutState(verticalArrangement, horizontalAlignment);
    }
}
