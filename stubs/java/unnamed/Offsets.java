// Stand-in for Compose UI geometry's Offset.minus on packed offsets (x high, y low float bits).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return DrawScope.pack(DrawScope.x(a) - DrawScope.x(b), DrawScope.y(a) - DrawScope.y(b));
    }

    /**
     * Offset.copy(x, y) with Kotlin's default mask: bit 1 keeps the offset's x, bit 2 keeps its y.
     */
    public static long copy(long offset, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
