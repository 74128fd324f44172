/*
 * Static helpers that fill the scope's full width and height. Bands and quarters go straight to
 * the Android canvas with a new Paint per rectangle. The cross goes through drawRectDefault. Each
 * call paints over whatever the canvas already holds.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws the common flag layouts for PaintDispatcher: equal horizontal bands, a Nordic cross and
 * vertical quarters. Band and quarter colours are plain ARGB values (0xAARRGGBB); cross colours are packed
 * Compose colours.
 */
public final class FlagPainter {
    /** White, as a packed colour: the usual second colour of a flag. */
    public static final long baseColor = ComposeUtils.color(0xFFFFFFFFL);

    private FlagPainter() {
    }

    /**
     * The cast keeps the low 32 bits, which are the ARGB int; for example, 0xFF0000FFL becomes
     * opaque blue.
     */
    private static Paint paint(long argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) argb);
        return paint;
    }

    /** Equal horizontal bands, top to bottom, in the given ARGB colours. */
    public static void drawBands(DrawingScope scope, long... argbColors) {
        // Uses float division, so bands need not be whole pixels. For example, height 90 with
        // three colours gives bands starting at 0, 30 and 60. With no colours the loop does not
        // run, and nothing is drawn.
        float bandHeight = scope.height / argbColors.length;
        for (int i = 0; i < argbColors.length; i++) {
            scope.canvas.drawRect(0.0F, i * bandHeight, scope.width, (i + 1) * bandHeight, paint(argbColors[i]));
        }
    }

    /**
     * A Nordic cross: the field, then the cross (its upright at 5/16 of the width, bars 1/5 of the
     * height thick), and when an outline colour is given a narrower cross of that colour inside it.
     */
    public static void drawCross(DrawingScope scope, long fieldColor, long crossColor, ColorValue innerColor) {
        DrawingScope.drawRectDefault(scope, fieldColor, 0L, 0L, 126);
        // For a 160 x 100 scope, both bars are 20 thick. The upright is centred at x = 50, and the
        // horizontal bar runs from y = 40 to 60.
        float thickness = scope.height * 0.2F;
        float uprightCenter = scope.width * 5.0F / 16.0F;
        bars(scope, crossColor, uprightCenter, thickness);
        // The inner cross is half as thick and shares the same centre lines, so crossColor shows
        // as a rim a quarter of the thickness wide on each side.
        if (innerColor != null) {
            bars(scope, innerColor.value, uprightCenter, thickness / 2.0F);
        }
    }

    private static void bars(DrawingScope scope, long color, float uprightCenter, float thickness) {
        float top = (scope.height - thickness) / 2.0F;
        // Each rectangle is given as its top-left corner, then its size. The horizontal bar spans
        // the full width, and the upright spans the full height.
        DrawingScope.drawRectDefault(scope, color, DrawScope.pack(0.0F, top), DrawScope.pack(scope.width, thickness), 120);
        DrawingScope.drawRectDefault(scope, color, DrawScope.pack(uprightCenter - thickness / 2.0F, 0.0F),
                DrawScope.pack(thickness, scope.height), 120);
    }

    /** Four equal vertical stripes, left to right, in ARGB colours (red, white, white, red: Canada's 1:2:1 field). */
    public static void drawQuarters(DrawingScope scope, long first, long second, long third, long fourth) {
        long[] colors = {first, second, third, fourth};
        float quarter = scope.width / 4.0F;
        for (int i = 0; i < colors.length; i++) {
            scope.canvas.drawRect(i * quarter, 0.0F, (i + 1) * quarter, scope.height, paint(colors[i]));
        }
    }
}
