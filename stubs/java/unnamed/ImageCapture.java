// Stand-in for CameraX's ImageCapture use case.
package unnamed;

public class ImageCapture extends UseCase {
    public ImageCapture() {
        super(null);
    }
}
