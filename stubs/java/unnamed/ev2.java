// Stand-in for Compose foundation's RowKt (obfuscated name): rowMeasurePolicy.
package unnamed;

public final class ev2 {
    private ev2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static fv2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new fv2(horizontalArrangement, verticalAlignment);
    }
}
