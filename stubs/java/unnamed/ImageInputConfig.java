// Stand-in for CameraX's ImageInputConfig option keys (n: dynamic range).
package unnamed;

public final class ImageInputConfig {
    public static final Object n = "camerax.core.imageInput.inputDynamicRange";

    private ImageInputConfig() {
    }
}
