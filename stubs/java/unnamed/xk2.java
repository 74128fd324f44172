// Stand-in for CameraX's Preview use case under its obfuscated name.
package unnamed;

public class xk2 extends gr3 {
    public xk2() {
        super(null);
    }
}
