// Stand-in for Compose UI geometry's Offset.minus / plus / times / getDistance on packed offsets: x in the high 32 bits and y in
// the low 32 bits, each a float bit pattern.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** a - b, component by component. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a + b, component by component. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** factor * offset, component by component. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The length of the offset vector. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }
}
