// Stand-in for Compose foundation's RowKt: rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
