// Stand-in for Compose UI's TextUnit helpers (sp, em). Packing as Compose's: the unit type in
// bits 32-39 (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits.
package unnamed;

/** Packed text units. */
public final class TextUnits {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    /** {@code value.sp}. */
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The size in sp of a packed unit (a Long or long), NaN when unspecified. An em size is taken
     * relative to 14sp.
     */
    public static float spOf(Object unit) {
        if (!(unit instanceof Number)) {
            return Float.NaN;
        }
        long packed = ((Number) unit).longValue();
        float value = Float.intBitsToFloat((int) packed);
        long type = packed & 0xFF00000000L;
        if (type == TYPE_SP) {
            return value;
        }
        if (type == TYPE_EM) {
            // Compose has no fixed em-to-sp factor: an em is relative to the font size where it is
            // used.
            return value * 14F;
        }
        return Float.NaN;
    }
}
