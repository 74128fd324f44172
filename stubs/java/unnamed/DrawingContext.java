// Stand-in for Compose UI's DrawContext (drawscope): the canvas, its size and its transform, as a
// DrawingScope hands them to a drawing that saves, transforms and restores the canvas.
package unnamed;

public final class DrawingContext {
    /** The canvas (Compose's DrawContext.canvas). */
    public final CanvasHandle canvas;
    private long size;
    public final CanvasTransform transform;

    public DrawingContext(CanvasHandle canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(canvas);
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
