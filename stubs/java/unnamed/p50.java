// Stand-in for Compose foundation's ColumnKt (obfuscated name): columnMeasurePolicy.
package unnamed;

public final class p50 {
    private p50() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static r50 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new r50(verticalArrangement, horizontalAlignment);
    }
}
