// Stand-in for CameraX's ImageCaptureConfig option keys (Y: output format) under its obfuscated
// name.
package unnamed;

public final class uc1 {
    public static final Object Y = "camerax.core.imageCapture.outputFormat";

    private uc1() {
    }
}
