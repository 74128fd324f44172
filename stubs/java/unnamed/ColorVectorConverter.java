// Stand-in for Compose animation's Color-to-AnimationVector4D conversion (ColorVectorConverter's
// convertToVector): a colour becomes its alpha, red, green and blue from 0 to 1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorVectorConverter implements Function1<Object, Object> {
    public static final ColorVectorConverter TO_VECTOR = new ColorVectorConverter();

    private ColorVectorConverter() {
    }

    /** A ColorValue (or boxed colour long) to {alpha, red, green, blue}. */
    @Override
    public Object invoke(Object color) {
        long value = color instanceof ColorStop ? ((ColorStop) color).value : ((Number) color).longValue();
        int argb = ColorStop.toArgb(value);
        // Gives a plain float array of sRGB channels, unlike Compose, which returns an
        // AnimationVector4D in the Oklab colour space.
        return new float[] {((argb >>> 24) & 0xFF) / 255.0f, ((argb >>> 16) & 0xFF) / 255.0f, ((argb >>> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f};
    }
}
