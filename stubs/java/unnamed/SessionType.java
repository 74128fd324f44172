// Stand-in for CameraX's session type.
package unnamed;

public final class SessionType {
}
