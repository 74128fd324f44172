// Stand-in for camera-pipe's CameraMetadata: the camera's characteristics (an
// android CameraCharacteristics on a device, or null for the stand-in camera).
package unnamed;

public class CameraMetadata {
    public final Object characteristics;

    public CameraMetadata(Object characteristics) {
        this.characteristics = characteristics;
    }

    public CameraMetadata() {
        this(null);
    }
}
