// Stand-in for CameraX's CameraControl as the scanner's camera pair exposes it (the torch).
package unnamed;

/** The control half of a bound camera. */
public class PrimaryImage {
}
