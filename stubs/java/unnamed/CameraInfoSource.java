// Stand-in for CameraX camera-pipe's CameraProperties: the camera's metadata (whether it has a
// flash unit).
package unnamed;

public class CameraInfoSource {
    public final boolean hasFlashUnit;

    public CameraInfoSource(boolean hasFlashUnit) {
        this.hasFlashUnit = hasFlashUnit;
    }
}
