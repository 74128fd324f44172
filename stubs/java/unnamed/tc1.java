// Stand-in for CameraX's ImageCapture use case under its obfuscated name.
package unnamed;

public class tc1 extends gr3 {
    public tc1() {
        super(null);
    }
}
