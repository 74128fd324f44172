// Stand-in for CameraX's DynamicRange under its obfuscated name.
package unnamed;

public final class DynamicRange {
}
