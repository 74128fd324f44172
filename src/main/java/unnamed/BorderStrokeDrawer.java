/*
 * Draw callback that casts its scope to EventSink, calls prepare on it, then draws one rectangle
 * through CanvasScope.drawRectAt with the stored brush, the packed top-left and size longs and the
 * color, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BorderStrokeDrawer implements DrawOperation {
    public final PaintBrush brush;
    public final long topLeftX;
    public final long size;
    public final ComposeUtils color;

    public BorderStrokeDrawer(PaintBrush brush, long topLeftX, long size, ComposeUtils color) {
        this.brush = brush;
        this.topLeftX = topLeftX;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        EventSink scope2 = (EventSink) scope;
        scope2.prepare();
        CanvasScope.drawRectAt(scope2, brush, topLeftX, size, 0.0F, color, 104);
        return Unit.INSTANCE;
    }
}
