// Stand-in for CameraX's dynamic range resolver.
package unnamed;

public final class DynamicRangeResolver {
}
