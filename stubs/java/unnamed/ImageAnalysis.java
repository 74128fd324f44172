// Stand-in for CameraX's ImageAnalysis use case.
package unnamed;

public class ImageAnalysis extends UseCase {
    public ImageAnalysis() {
        super(null);
    }
}
