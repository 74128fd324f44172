// Stand-in for CameraX's Preview use case.
package unnamed;

public class Preview extends UseCase {
    public Preview() {
        super(null);
    }
}
