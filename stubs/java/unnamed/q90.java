// Stand-in for CameraX's frame rate range spec of a camera config under its obfuscated name.
package unnamed;

public final class q90 {
}
