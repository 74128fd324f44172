// Stand-in for CameraX's dynamic range resolver under its obfuscated name.
package unnamed;

public final class DynamicRangeResolver {
}
