// Stand-in for Material3's ProgressIndicator file: a = CircularProgressIndicator
// (an indeterminate spinner leaf, see Progress), d = drawLinearIndicator (a line across the draw
// scope from one fraction of its width to another).
package unnamed;

import android.graphics.Paint;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Progress.indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * drawLinearIndicator(startFraction, endFraction, color, strokeWidth, strokeCap): a line at
     * mid-height from start to end (fractions of the width; mirrored when rtl is 1).
     */
    public static float d(Object scope, float startFraction, float endFraction, long color, float strokeWidth, int rtl) {
        DrawScope drawScope = (DrawScope) scope;
        if (drawScope.canvas == null) {
            return 0F;
        }
        float width = drawScope.width;
        float y = drawScope.height / 2F;
        float start = (rtl == 1 ? 1F - endFraction : startFraction) * width;
        float end = (rtl == 1 ? 1F - startFraction : endFraction) * width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        // Always a round cap, as this stub takes no cap, while Material3's drawLinearIndicator
        // draws with the cap it is given.
        paint.setStrokeCap(Paint.Cap.ROUND);
        drawScope.canvas.drawLine(start, y, end, y, paint);
        return 0F;
    }
}
