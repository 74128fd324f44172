// Stand-in for Compose UI graphics' Color (the boxed value class and its companion and helpers).
// Packing as Compose's: an sRGB colour is its ARGB int in the high 32 bits (low 32 bits zero);
// another colour space keeps red, green and blue as half floats in bits 48-63, 32-47 and 16-31,
// alpha * 1023 in bits 6-15 and the space id in bits 0-5. Unspecified is 16 (space id 16).
package unnamed;

/** A boxed packed colour, and the colour helpers. */
public class ColorStop {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black. */
    public static final long BLACK = argb(0xFF000000);
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Transparent, as the ends of a fading gradient. */
    public static final long NEUTRAL = TRANSPARENT;
    /** Color.White. */
    public static final long b = argb(0xFFFFFFFF);
    /** Flags of an sRGB pack: none. */
    public static final int DEFAULT_FLAGS = 0;
    /** The particles of the home animation: white. */
    public static final long PARTICLE_COLOR = argb(0xFFFFFFFF);
    /** The scanner's backdrop: black. */
    public static final long background = BLACK;

    /** The packed colour. */
    public final long value;

    public ColorStop(long value) {
        this.value = value;
    }

    protected ColorStop() {
        this(UNSPECIFIED);
    }

    /** The packed sRGB colour of an ARGB int. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed sRGB colour of components 0..255 and alpha 0..1. */
    public static long rgba(int red, int green, int blue, float alpha) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return argb((a << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour space id (0 = sRGB). */
    public static int spaceId(long color) {
        return (int) (color & 0x3FL);
    }

    /** The colour space of a colour, as its id. */
    public static Object colorSpace(long color) {
        // This returns the id boxed as an Integer, while Compose's Color.colorSpace returns the
        // ColorSpace object.
        return spaceId(color);
    }

    /** The ARGB int of a colour (other spaces read as if sRGB). */
    public static int toArgb(long color) {
        if (spaceId(color) == 0) {
            return (int) (color >>> 32);
        }
        int a = Math.round(alpha(color) * 255F);
        int r = Math.round(clamp(red(color)) * 255F);
        int g = Math.round(clamp(green(color)) * 255F);
        int bl = Math.round(clamp(blue(color)) * 255F);
        return (a << 24) | (r << 16) | (g << 8) | bl;
    }

    /** The colour in sRGB packing (the target space is taken as sRGB). */
    public static long convert(long color, Object colorSpace) {
        return spaceId(color) == 0 ? color : argb(toArgb(color));
    }

    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 0xFF) / 255F;
        }
        return ((color >>> 6) & 0x3FF) / 1023F;
    }

    public static float red(long color) {
        return spaceId(color) == 0 ? ((color >>> 48) & 0xFF) / 255F : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return spaceId(color) == 0 ? ((color >>> 40) & 0xFF) / 255F : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return spaceId(color) == 0 ? ((color >>> 32) & 0xFF) / 255F : half((int) ((color >>> 16) & 0xFFFF));
    }

    /** Color.copy(alpha = alpha): the colour with alpha (clamped to 0..1) in place of its own. */
    public static long withAlpha(float alpha, long color) {
        float clamped = clamp(alpha);
        if (spaceId(color) == 0) {
            long alphaByte = (long) (clamped * 255F + 0.5F);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
        }
        return (color & ~(0x3FFL << 6)) | (((long) (clamped * 1023F + 0.5F) & 0x3FFL) << 6);
    }

    private static float clamp(float value) {
        return value < 0F ? 0F : Math.min(value, 1F);
    }

    /** An IEEE half float to float. */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024F * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1F + mantissa / 1024F) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && ((ColorStop) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // This prints the ARGB hex, while Compose's Color.toString lists red, green, blue, alpha
        // and the colour space name.
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
