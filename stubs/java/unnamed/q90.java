// Stand-in for CameraX's frame rate range spec of a camera config.
package unnamed;

public final class q90 {
}
