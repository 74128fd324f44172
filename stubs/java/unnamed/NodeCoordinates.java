// Stand-in for Compose UI's NodeCoordinator (the LayoutCoordinates of a layout node): maps points
// from the node to the root and to the screen. Points are packed with x's float bits high and y's
// low.
package unnamed;

public class NodeCoordinates extends LayoutCoordinates {
    /** Where the root's origin is on the screen, in pixels. */
    public float rootOnScreenX;
    public float rootOnScreenY;

    /** The point in root coordinates. */
    public long localToRoot(long point) {
        return transformPoint(point);
    }

    /** The point in screen coordinates: in the root, moved by the root's place on the screen. */
    public long localToScreen(long point) {
        long inRoot = localToRoot(point);
        // Only shifts here; Compose maps through the owning view's matrix, which can also scale.
        float x = Float.intBitsToFloat((int) (inRoot >> 32)) + rootOnScreenX;
        float y = Float.intBitsToFloat((int) (inRoot & 0xFFFFFFFFL)) + rootOnScreenY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
