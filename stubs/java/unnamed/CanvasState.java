// Stand-in for the end of Compose UI's DrawScope.withTransform (outlined): restore the canvas and
// put back the draw context's size.
package unnamed;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
