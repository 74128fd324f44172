// Stand-in for CameraX's CameraInfo as the scanner's camera pair exposes it: whether the camera
// has a flash unit.
package unnamed;

/** The info half of a bound camera. */
public class SecondaryImage {
    /** Whether the camera has a flash unit; none by default. */
    public boolean isValid() {
        // CameraX's hasFlashUnit asks the hardware instead.
        return false;
    }
}
