/*
 * Stateless colour helpers. They convert CIE XYZ to a clamped sRGB int, alpha-composite one ARGB
 * colour over another, and change the alpha of a packed long colour.
 */
package unnamed;

import android.graphics.Color;

/**
 * Utility class for color conversions.
 *
 */
public abstract class ColorUtils {
        /**
         * Used as the floor when a negative channel value is clamped.
         */
        public static final int ZERO_VALUE = 0;

    /**
     * Converts CIE XYZ values (0-100 scale) to an sRGB color.
     */
    public static int xyzToColor(double x, double y, double z) {
        // XYZ on a 0-100 scale is multiplied by the XYZ-to-linear-sRGB matrix and divided by 100,
        // giving linear values near 0..1. For example, (95.047, 100, 108.883) gives about 1.0 for
        // each channel, which ends as 255, 255, 255.
        double r = ((3.2406D * x) + (-1.5372D * y) + (-0.4986D * z)) / 100D;
        double g = ((-0.9689D * x) + (1.8758D * y) + (0.0415D * z)) / 100D;
        double b = ((0.0557D * x) + (-0.204D * y) + (1.057D * z)) / 100D;

        // sRGB gamma encoding of the linear values (exponent 1 / 2.4)
        r = r > 0.0031308D ? Math.pow(r, 0.4166666666666667D) * 1.055D - 0.055D : r * 12.92D;
        g = g > 0.0031308D ? Math.pow(g, 0.4166666666666667D) * 1.055D - 0.055D : g * 12.92D;
        b = b > 0.0031308D ? Math.pow(b, 0.4166666666666667D) * 1.055D - 0.055D : b * 12.92D;

        // Scale to 0-255 and clamp
        int red = (int) Math.round(r * 255.0D);
        int green = (int) Math.round(g * 255.0D);
        int blue = (int) Math.round(b * 255.0D);

        return Color.rgb(
                red < 0 ? ZERO_VALUE : Math.min(red, 255),
                green < 0 ? ZERO_VALUE : Math.min(green, 255),
                blue < 0 ? ZERO_VALUE : Math.min(blue, 255)
        );
    }

    /**
     * Source-over compositing, where the result alpha is 255 - (255 - fa)(255 - ba) / 255 in
     * integer maths. For example, two colours with alpha 128 each give 255 - 127*127/255 = 255 -
     * 63 = 192.
     */
    public static int compositeColors(int foreground, int background) {
        int a = Color.alpha(background);
        int a2 = Color.alpha(foreground);
        int a3 = 255 - (((255 - a2) * (255 - a)) / 255);
        return Color.argb(a3, blendChannel(Color.red(foreground), a2, Color.red(background), a, a3), blendChannel(Color.green(foreground), a2, Color.green(background), a, a3), blendChannel(Color.blue(foreground), a2, Color.blue(background), a, a3));
    }

    /**
     * Weights the foreground channel by its alpha and the background channel by its alpha times
     * what the foreground lets through. The sum is then divided by the result alpha to
     * un-premultiply. A zero result alpha returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int resultAlpha) {
        if (resultAlpha == 0) {
            return 0;
        }
        return ((((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha)) + ((foregroundChannel * 255) * foregroundAlpha)) / (resultAlpha * 255));
    }

    /** Compose's Color.copy(alpha = alpha) on a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorStop.withAlpha(alpha, color);
    }
}
