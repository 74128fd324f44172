// Stand-in for CameraX's ViewPort under its obfuscated name.
package unnamed;

public final class ViewPort {
}
