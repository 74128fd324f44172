// Stand-in for Compose UI graphics' Color value class under another name: the boxed packed colour
// (a ColorStop) and the helpers the callers read here, handing on to ColorStop.
package unnamed;

public final class ColorValue extends ColorStop {
    /** Color.White. */
    public static final long WHITE = ColorStop.argb(0xFFFFFFFF);
    /** Color.Transparent. */
    public static final long transparent = ColorStop.TRANSPARENT;

    public ColorValue(long value) {
        super(value);
    }

    /** The packed sRGB colour of an ARGB value (its low 32 bits). */
    public static long fromArgb(long argb) {
        return ColorStop.argb((int) argb);
    }

    /** The colour space of a packed colour. */
    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of(ColorStop.spaceId(color));
    }
}
