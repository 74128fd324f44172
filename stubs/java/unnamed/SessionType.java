// Stand-in for CameraX's session type under its obfuscated name.
package unnamed;

public final class SessionType {
}
