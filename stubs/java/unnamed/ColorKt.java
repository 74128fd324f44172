// Stand-in for Compose UI graphics' ColorKt: c = Color(red, green, blue, alpha).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(red 0..255, green, blue, alpha 0..1): a packed sRGB colour. */
    public static long c(int red, int green, int blue, float alpha) {
        return ColorStop.rgba(red, green, blue, alpha);
    }
}
