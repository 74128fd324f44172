// Stand-in for CameraX's DynamicRange.
package unnamed;

public final class DynamicRange {
}
