// Stand-in for CameraX's ImageAnalysis use case under its obfuscated name.
package unnamed;

public class ImageAnalysis extends UseCase {
    public ImageAnalysis() {
        super(null);
    }
}
