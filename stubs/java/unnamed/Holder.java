// Stand-in for CameraX's renderer holder (the preview's GL thread owner): holds the renderer.
package unnamed;

public class Holder {
    public Renderer renderer;
}
