// Stand-in for CameraX's ImageCapture use case under its obfuscated name.
package unnamed;

public class ImageCapture extends UseCase {
    public ImageCapture() {
        super(null);
    }
}
