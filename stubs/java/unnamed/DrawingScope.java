// Stand-in for Compose UI's DrawScope as the flag painters use it: the DrawScope draw scope over an
// android Canvas, with its draw context and the $default drawing helpers (rect, circle, line).
// Offsets and sizes are two floats packed into a long (x / width high, y / height low); colours
// are packed Compose colours.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawingScope extends DrawScope implements CanvasScope {
    private final DrawingContext drawContext;

    public DrawingScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
        this.drawContext = new DrawingContext(new CanvasHandle(canvas), pack(width, height));
    }

    /** A drawing (UiNode canvas draw) that runs a draw lambda on a DrawingScope. */
    public static UiNode.CanvasDraw canvasDraw(DrawOperation drawLambda, float density) {
        return (canvas, w, h) -> drawLambda.invoke(new DrawingScope(canvas, w, h, density));
    }

    public long getSize() {
        return d();
    }

    public long getCenter() {
        return pack(width / 2.0F, height / 2.0F);
    }

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        return paint;
    }

    /**
     * drawRect(color, topLeft, size): bit 1 of {@code defaults} = top left at the origin, bit 2 = the
     * size from the top left to the far corner.
     */
    public static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, int defaults) {
        // Only colour, top left and size are used; Compose's drawRect also takes alpha, style,
        // colour filter and blend mode, which have no effect here.
        float left = (defaults & 2) != 0 ? 0.0F : PaintStyle.x(topLeft);
        float top = (defaults & 2) != 0 ? 0.0F : PaintStyle.y(topLeft);
        float width = (defaults & 4) != 0 ? scope.width - left : PaintStyle.x(size);
        float height = (defaults & 4) != 0 ? scope.height - top : PaintStyle.y(size);
        scope.canvas.drawRect(left, top, left + width, top + height, fill(color));
    }

    /**
     * drawCircle(color, radius, center, alpha, style): bit 2 of {@code defaults} = the scope's
     * center, bit 3 = alpha 1, bit 4 = filled; a StrokeStyle strokes the circle.
     */
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, float alpha,
            StrokeStyle style, int defaults) {
        // The radius bit (2) is never checked, so a defaulted radius draws with the value passed;
        // Compose defaults it to half the smaller side of the size.
        Paint paint = fill(color);
        if ((defaults & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if ((defaults & 16) == 0 && style != null) {
            style.applyTo(paint);
        }
        long at = (defaults & 4) != 0 ? scope.getCenter() : center;
        scope.canvas.drawCircle(PaintStyle.x(at), PaintStyle.y(at), radius, paint);
    }

    /** drawCircle(brush, radius, center, alpha, style), with the defaults of drawCircleDefault. */
    public static void drawCircleBrushDefault(DrawingScope scope, RadialGradientBrush brush, float radius, long center,
            float alpha, StrokeStyle style, int defaults) {
        // As in drawCircleDefault, a defaulted radius is not replaced by half the smaller side.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        if ((defaults & 8) == 0) {
            paint.setAlpha(Math.round(255 * alpha));
        }
        if ((defaults & 16) == 0 && style != null) {
            style.applyTo(paint);
        }
        long at = (defaults & 4) != 0 ? scope.getCenter() : center;
        scope.canvas.drawCircle(PaintStyle.x(at), PaintStyle.y(at), radius, paint);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha): bit 4 of {@code defaults} =
     * butt cap, bit 6 = alpha 1; cap 1 is round, 2 square.
     */
    public static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, int defaults) {
        // The stroke width bit (8) and the path effect are never read, so the given width is
        // always used and no effect applies.
        Paint paint = fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        int lineCap = (defaults & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(lineCap == 1 ? Paint.Cap.ROUND : lineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        if ((defaults & 64) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.canvas.drawLine(PaintStyle.x(start), PaintStyle.y(start), PaintStyle.x(end), PaintStyle.y(end), paint);
    }

    /** DrawScope.drawContext as CanvasScope reads it (its canvas is the CanvasHandle). */
    @Override
    public DrawingContext transform() {
        return drawContext;
    }

    @Override
    public float toPx(float dp) {
        return C0(dp);
    }
}
