/*
 * Draws the scanner's line onto a DrawScope's canvas only while active. The progress value is read
 * as a fraction of the height. A gradient running from transparent to the active tint and back
 * gives the line its faded ends.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;

/**
 * The scanner's scan line (kind 2, a drawBehind block): a horizontal line across the middle 80%
 * of the width at the progress fraction of the height (0.06..0.94 while animated, 0.5 at rest),
 * fading out at both ends; drawn only while active.
 */
public final class ScanLineDraw implements DrawOperation {
    public final boolean active;
    /** A State of Float (animated) or a FloatSpec. */
    public final Object progress;
    public final byte kind;

    public ScanLineDraw(boolean active, Object progress, byte kind) {
        this.active = active;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!active) {
            return Unit.INSTANCE;
        }
        DrawScope draw = (DrawScope) scope;
        float fraction = fraction(progress);
        // For a 1000-pixel-tall, 500-wide area at fraction 0.25, the line runs at y 250 from x 50
        // to x 450.
        float y = draw.height * fraction;
        float left = draw.width * 0.1f;
        float right = draw.width * 0.9f;
        int color = ColorStop.toArgb(ColorPalette.activeTint);
        // A new Paint and shader are created on every draw.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.0f * draw.b());
        // Masking off the top byte keeps the tint's RGB with zero alpha at both ends, and CLAMP
        // holds those end colours beyond the line.
        paint.setShader(new LinearGradient(left, y, right, y,
                new int[] {color & 0x00FFFFFF, color, color & 0x00FFFFFF}, new float[] {0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
        draw.canvas.drawLine(left, y, right, y, paint);
        return Unit.INSTANCE;
    }

    /**
     * A FloatSpec gives its value directly, and an ObservableValue or DrawingConfig is unwrapped
     * first. Any result that is not a Number falls back to 0.5, the middle of the height.
     */
    private static float fraction(Object progress) {
        Object value = progress;
        if (progress instanceof FloatSpec) {
            return ((FloatSpec) progress).value;
        }
        if (progress instanceof ObservableValue) {
            value = ((ObservableValue) progress).getValue();
        } else if (progress instanceof DrawingConfig) {
            value = ((DrawingConfig) progress).getValue();
        }
        return value instanceof Number ? ((Number) value).floatValue() : 0.5f;
    }
}
