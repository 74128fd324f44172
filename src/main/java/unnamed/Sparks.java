/*
 * Colour constants for the particle background, plus two Canvas helpers that draw one stroke each.
 * Both helpers build a fresh anti-aliased Paint per call. They read points from packed longs whose
 * high 32 bits hold the x float's bits and whose low 32 bits hold y.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * The particle background's colours and its two extra strokes: a trail (a round-capped line) and
 * a glow (a soft radial disc). They draw on the draw scope's Canvas.
 */
public final class Sparks {
    /** A flashing particle's halo: soft violet. */
    public static final long SPARK_PAINT = ColorStop.argb(0xFFC4B5FD);
    /** Trails of pushed particles and drifters: light violet. */
    public static final long TRAIL_PAINT = ColorStop.argb(0xFFDDD6FE);
    /** The palette hues (degrees) the particle colours come from. */
    public static final float[] COLORS = {262.0f, 270.0f, 280.0f};

    private Sparks() {
    }

    /** A line from start to end (packed offsets) in the colour, at the alpha and width in pixels. */
    public static void drawTrail(DrawScope scope, long start, long end, long color, float alpha, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        // setAlpha has to come after setColor, because setColor also replaces the alpha. The alpha
        // is clamped to 0..1 first: 0.5 gives round(127.5) = 128, and 1.4 gives 255.
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** A disc of the radius at center whose colour fades to transparent at its edge. */
    public static void drawGlow(DrawScope scope, long center, float radius, long color) {
        // The negated comparison makes a NaN radius return without drawing, just as zero and
        // negative radii do.
        if (!(radius > 0.0f)) {
            return;
        }
        int argb = ColorStop.toArgb(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs from the full colour at the centre to the same RGB with alpha zero at
        // the radius; CLAMP holds the edge colour past it, which the circle never reaches.
        paint.setShader(new RadialGradient(x(center), y(center), radius,
                new int[] {argb, argb & 0x00FFFFFF}, new float[] {0.0f, 1.0f}, Shader.TileMode.CLAMP));
        scope.canvas.drawCircle(x(center), y(center), radius, paint);
    }

    private static float x(long packed) {
        // Shifting right by 32 and casting to int keeps the high word, which holds the bits of the
        // x float.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
