// Stand-in for CameraX's ViewPort.
package unnamed;

public final class ViewPort {
}
