/*
 * Builds rounded shapes whose four corners are identical: a shared default from 50-percent
 * corners, and a factory taking one dp radius.
 */
package unnamed;

public abstract class CornerShapes {
    public static final RoundedShape DefaultShape;

    public static final RoundedShape createCornerShape(float radius) {
        // One corner object is reused for all four corners.
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    static {
        PercentCorner half = new PercentCorner(50.0F);
        DefaultShape = new RoundedShape(half, half, half, half);
    }
}
