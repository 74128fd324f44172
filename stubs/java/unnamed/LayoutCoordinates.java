// Stand-in for Compose UI's LayoutCoordinates (ui.layout): the position and size of a laid-out
// node. This renderer lays out with Android views, so coordinates are at the origin, sized 0 x 0,
// unless a subclass says otherwise.
package unnamed;

public class LayoutCoordinates {
    /** The parent's coordinates, or null at the root. */
    public LayoutCoordinates parentCoordinates() {
        return null;
    }

    /** Width in the high 32 bits and height in the low 32 bits, in pixels. */
    public long packedSize() {
        return 0L;
    }

    /** The bounds of {@code child} in these coordinates; clipped to this size when {@code clip}. */
    public RectF4 boundsIn(LayoutCoordinates child, boolean clip) {
        // Ignores clip and the child's offset; Compose's localBoundingBoxOf places it where it
        // lies.
        long size = child.packedSize();
        return new RectF4(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }

    /** Maps a point (x float bits high, y float bits low) from local to root coordinates. */
    public long transformPoint(long point) {
        return point;
    }
}
