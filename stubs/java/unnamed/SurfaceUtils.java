// Stand-in for CameraX's GL checks (Preconditions / GLUtils): the renderer must be ready and have a
// context.
package unnamed;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Throws IllegalStateException unless the state is initialised (non-zero) as expected. */
    public static void checkState(byte state, boolean expectInitialized) {
        if ((state != 0) != expectInitialized) {
            throw new IllegalStateException(expectInitialized ? "renderer is not initialized" : "renderer is already initialized");
        }
    }

    public static void checkContext(Object context) {
        if (context == null) {
            throw new IllegalStateException("no GL context");
        }
    }
}
