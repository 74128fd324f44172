// Stand-in for Compose UI graphics' Path() factory (AndroidPath_androidKt.Path): a new empty path.
package unnamed;

public final class CanvasPathFactory {
    private CanvasPathFactory() {
    }

    public static CanvasPath create() {
        return new CanvasPath();
    }
}
