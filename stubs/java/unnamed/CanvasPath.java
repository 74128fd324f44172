// Stand-in for Compose UI graphics' Path (AndroidPath): the served android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CanvasPath {
    public final Path path = new Path();

    /** 0 = NonZero (winding), 1 = EvenOdd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    /** Path.addRect(rect) with Compose's default direction. */
    public static void addRect(CanvasPath target, RectF4 rect) {
        target.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect): the four corners' radii as packed (x, y) pairs. */
    public static void addRoundRect(CanvasPath target, PaintStyle roundRect) {
        float[] radii = {
                PaintStyle.x(roundRect.topLeftRadius), PaintStyle.y(roundRect.topLeftRadius),
                PaintStyle.x(roundRect.topRightRadius), PaintStyle.y(roundRect.topRightRadius),
                PaintStyle.x(roundRect.bottomRightRadius), PaintStyle.y(roundRect.bottomRightRadius),
                PaintStyle.x(roundRect.bottomLeftRadius), PaintStyle.y(roundRect.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii,
                Path.Direction.CCW);
    }
}
