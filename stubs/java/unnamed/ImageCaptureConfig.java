// Stand-in for CameraX's ImageCaptureConfig option keys (Y: output format).
package unnamed;

public final class ImageCaptureConfig {
    public static final Object Y = "camerax.core.imageCapture.outputFormat";

    private ImageCaptureConfig() {
    }
}
