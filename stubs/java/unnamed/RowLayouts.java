// Stand-in for Compose foundation's RowKt: rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy instead.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
