// Stand-in for CameraX's TextureView preview implementation state: the surface request being
// served, the surface and config in use, and the release that follows.
package unnamed;

public class PreviewRequest {
    public SurfaceRequest surfaceRequest;
    public SurfaceConfig activeConfig;
    public Object activeSurface;
    public Releasable pendingRelease;

    /** Stand-in for CameraX's SurfaceRequest: the surface given to it and its result listener. */
    public static class SurfaceRequest {
        public Object surface;

        public void provideSurface(Object surface, java.util.concurrent.Executor executor, java.util.function.Consumer<Object> onResult) {
            this.surface = surface;
            // The listener runs at once with the surface itself, while CameraX passes a
            // SurfaceRequest.Result once the camera has stopped using the surface.
            executor.execute(() -> onResult.accept(surface));
        }
    }
}
