// Stand-in for Compose foundation's ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Composer and flags are ignored, so nothing is remembered, unlike Compose, which
        // remembers the policy.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
