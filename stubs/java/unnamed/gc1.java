// Stand-in for CameraX's ImageAnalysis use case under its obfuscated name.
package unnamed;

public class gc1 extends gr3 {
    public gc1() {
        super(null);
    }
}
