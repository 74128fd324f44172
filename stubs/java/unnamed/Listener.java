// Stand-in for a CameraX listener marker interface (camera-pipe callbacks): no members of its own.
package unnamed;

public interface Listener {
}
