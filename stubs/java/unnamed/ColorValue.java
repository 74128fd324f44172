// Stand-in for Compose UI graphics' Color value class: a packed colour long. For sRGB (the only
// space this app packs) the ARGB int sits in the high 32 bits and the low 32 bits are zero.
package unnamed;

public final class ColorValue {
    /** Opaque white, Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** An sRGB colour from an ARGB int. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Alpha from 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of((int) (color & 0x3F));
    }

    /** Color.copy(alpha = alpha): the same colour with alpha (clamped to 0..1) in place of its own. */
    public static long withAlpha(float alpha, long color) {
        float clamped = alpha < 0.0f ? 0.0f : Math.min(alpha, 1.0f);
        long alphaByte = (long) (clamped * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
