// Stand-in for Compose UI's DrawScope as the drawing lambdas call it: the draw context (transform().canvas) and toPx, plus the $default drawing helpers (path fill, path stroke, rect, line) on the scope's android Canvas. Offsets and sizes are two floats packed into a long (x high, y low).
package unnamed;

import android.graphics.Paint;

public interface CanvasScope {
    /** The draw context (its canvas is the CanvasHandle being drawn on). */
    DrawingContext transform();

    /** Dp to px. */
    float toPx(float dp);

    /** Fills a path with a packed Compose colour (style null = fill). */
    static void drawPathWithColor(Object scope, CanvasPath path, long color, Object style, int defaults) {
        if (!(scope instanceof DrawScope) || path == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        applyStyle(paint, style);
        ((DrawScope) scope).canvas.drawPath(path.path, paint);
    }

    /** Draws a path with a brush at an alpha (0 = opaque, the default) in a style. */
    static void drawPathWithStyle(Object scope, CanvasPath path, Object brush, float alpha, Object style, int defaults) {
        if (!(scope instanceof DrawScope) || path == null) return;
        DrawScope drawScope = (DrawScope) scope;
        Paint paint = brushPaint(brush, drawScope.width, drawScope.height, alpha, defaults);
        applyStyle(paint, style);
        drawScope.canvas.drawPath(path.path, paint);
    }

    /** Fills the rect at a packed top left with a packed size with a brush. */
    static void drawRectAt(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        if (!(scope instanceof DrawScope)) return;
        DrawScope drawScope = (DrawScope) scope;
        float left = DrawScope.x(topLeft);
        float top = DrawScope.y(topLeft);
        // A gradient brush is sized to the whole scope, not to the rect, unlike Compose's
        // drawRect, which applies the brush over the rect's own size.
        Paint paint = brushPaint(brush, drawScope.width, drawScope.height, alpha, defaults);
        applyStyle(paint, style);
        drawScope.canvas.drawRect(left, top, left + DrawScope.x(size), top + DrawScope.y(size), paint);
    }

    /** Draws a line between two packed offsets with a brush and a stroke width. */
    static void drawLinePath(Object scope, Object brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        if (!(scope instanceof DrawScope)) return;
        DrawScope drawScope = (DrawScope) scope;
        // The alpha argument is ignored, so a line is always drawn opaque, unlike Compose's
        // DrawScope.drawLine, which applies the alpha given.
        Paint paint = brushPaint(brush, drawScope.width, drawScope.height, 0.0F, 0);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawScope.canvas.drawLine(DrawScope.x(start), DrawScope.y(start), DrawScope.x(end), DrawScope.y(end), paint);
    }

    /** A paint for a brush: a gradient, a solid PaintBrush colour, or a packed colour. */
    private static Paint brushPaint(Object brush, float width, float height, float alpha, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof GradientShader) {
            ((GradientShader) brush).applyTo(paint, width, height);
        } else if (brush instanceof PaintBrush) {
            paint.setColor(ColorStop.toArgb(((PaintBrush) brush).color));
        } else if (brush instanceof Long) {
            paint.setColor(ColorStop.toArgb((Long) brush));
        }
        // the alpha parameter is a $default argument: 0 when left out (opaque)
        if (alpha > 0.0F && alpha < 1.0F) paint.setAlpha(Math.round(alpha * 255));
        return paint;
    }

    private static void applyStyle(Paint paint, Object style) {
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            ((StrokeStyle) style).applyTo(paint);
        }
    }
}
