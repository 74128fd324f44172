// Stand-in for Compose UI's Offset helpers on packed offsets (two floats, x high, y low): d = minus, c = distance.
package unnamed;

public final class w82 {
    private w82() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** a - b. */
    public static long d(long a, long b) {
        float dx = x(a) - x(b);
        float dy = y(a) - y(b);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** getDistance(). */
    public static float c(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
