/*
 * Draw callback for an indicator. It fills one path with a fixed color at alpha 0.62, then strokes
 * a second path with the stored painter at strokeWidth. When showArrow is set, it also draws a bar
 * and a centre line at a height set by the progress value. For that part the canvas is moved down
 * to the computed y, drawn on with coordinates relative to it, and moved back afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorArcDrawer implements DrawOperation {
    public final CanvasPath brush;
    public final CanvasPath arrowBrush;
    public final GradientShader painter;
    public final float strokeWidth;
    public final boolean showArrow;
    public final RectF4 arcBounds;
    public final DrawingConfig progress;
    public final GradientShader arrowPainter;
    public final float arrowSize;
    public final float arrowHeight;
    public final GradientShader arrowBorder;

    public IndicatorArcDrawer(CanvasPath brush, CanvasPath strokeBrush, GradientShader color, float strokeWidth, boolean showArrow, RectF4 topText, DrawingConfig bottomText, GradientShader colorSource, float colorIndex, float bottomTextY, GradientShader step) {
        this.brush = brush;
        this.arrowBrush = strokeBrush;
        this.painter = color;
        this.strokeWidth = strokeWidth;
        this.showArrow = showArrow;
        this.arcBounds = topText;
        this.progress = bottomText;
        this.arrowPainter = colorSource;
        this.arrowSize = colorIndex;
        this.arrowHeight = bottomTextY;
        this.arrowBorder = step;
    }

    @Override
    public final Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        // The fixed ComposeUtils color is passed through ColorUtils.withAlpha with 0.62 before
        // filling the brush path.
        long shadowColor = ColorUtils.withAlpha(0.62F, ComposeUtils.color(4278518795L));
        CanvasScope.drawPathWithColor(drawScope, brush, shadowColor, null, 60);
        // Only the width comes from the field; the remaining StrokeStyle arguments are fixed.
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
        CanvasScope.drawPathWithStyle(drawScope, arrowBrush, painter, 0.0F, stroke, 52);
        if (showArrow) {
            RectF4 bounds = arcBounds;
            float top = bounds.top;
            float right = bounds.right;
            float left = bounds.left;
            // Maps progress onto the bounds' vertical span: progress 0.25 with top 100 and bottom
            // 300 gives 0.25 * 200 + 100 = 150.
            float arcArrowY = ((Number) progress.getValue()).floatValue() * (bounds.bottom - top) + top;
            ((CanvasHandle) drawScope.transform().canvas).translate(0.0F, arcArrowY);
            // The bar is inset by arrowSize on both sides. With left 0, right 200 and arrowSize 10
            // it starts at x 10 and is 200 - 0 - 20 = 180 wide.
            float rectLeft = left + arrowSize;
            // The top at -0.08 * arrowHeight and the height of 0.16 * arrowHeight centre the bar
            // on the translated y. For example, arrowHeight 50 gives a span from -4 to 4.
            float rectTop = -arrowHeight * 0.08F;
            // The translation is undone on both the normal and the exceptional path, so later
            // drawing on the same canvas is not left offset by arcArrowY.
            try {
                // positions and sizes are packed as two float bit patterns in one long
                long topLeft = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                long rectSize = (long) Float.floatToRawIntBits(right - left - 2.0F * arrowSize) << 32
                        | Float.floatToRawIntBits(arrowHeight * 0.16F) & 0xffffffffL;
                CanvasScope.drawRectAt(drawScope, arrowPainter, topLeft, rectSize, 0.0F, null, 120);
                // The line runs along y 0, the bar's centre after translation, from the bar's left
                // edge to right - arrowSize. Its width is 2 converted by drawScope.toPx.
                long start = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(right - arrowSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float lineWidth = drawScope.toPx(2.0F);
                CanvasScope.drawLinePath(drawScope, arrowBorder, start, end, lineWidth, 0.0F, 480);
            } catch (Throwable th) {
                ((CanvasHandle) drawScope.transform().canvas).translate(-0.0F, -arcArrowY);
                throw th;
            }
            ((CanvasHandle) drawScope.transform().canvas).translate(-0.0F, -arcArrowY);
        }
        return Unit.INSTANCE;
    }
}
