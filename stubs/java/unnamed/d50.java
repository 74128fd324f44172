// Stand-in for Compose UI's Color (the boxed value class and its companion): a packed colour long,
// see ColorStop for the packing.
package unnamed;

/** A boxed packed colour. */
public final class d50 {
    /** White. */
    public static final long c = ColorStop.argb(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = ColorStop.TRANSPARENT;

    /** The packed colour. */
    public final long a;

    public d50(long color) {
        this.a = color;
    }

    /** Color.copy(alpha = alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ColorStop.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d50 && ((d50) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // This prints hex ARGB text, while Compose's Color prints its red, green, blue and alpha
        // values and its colour space name.
        return "Color(" + Integer.toHexString(ColorStop.toArgb(a)) + ")";
    }
}
