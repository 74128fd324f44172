// Stand-in for Compose UI's DrawTransform (drawscope): scale and rotate the canvas about a pivot
// (an offset packed as two floats, x high and y low).
package unnamed;

public final class CanvasTransform {
    private final CanvasHandle canvas;

    public CanvasTransform(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.canvas.scale(scaleX, scaleY, PaintStyle.x(pivot), PaintStyle.y(pivot));
    }

    public void rotate(float degrees, long pivot) {
        canvas.canvas.rotate(degrees, PaintStyle.x(pivot), PaintStyle.y(pivot));
    }
}
