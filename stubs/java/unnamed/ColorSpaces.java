// Stand-in for Compose graphics' ColorSpaces (ui.graphics.colorspace): sRGB, the D65 reference
// white, and the sRGB-to-sRGB connector that colour conversion takes.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0, true, 0.0F, 1.0F);
    /** D65 white point as xy chromaticity. */
    public static final float[] REFERENCE_WHITE = {0.31271F, 0.32902F};
    /** The connector from sRGB to sRGB: the identity. */
    public static final ColorSpace SRGB_CONVERSION = SRGB;

    private ColorSpaces() {
    }
}
