// Stand-in for CameraX's Preview use case under its obfuscated name.
package unnamed;

public class Preview extends UseCase {
    public Preview() {
        super(null);
    }
}
