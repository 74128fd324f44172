// Stand-in for Compose foundation's RoundedCornerShapeKt: a = CircleShape, and
// a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    /** CircleShape (50% corners). */
    public static final RoundedCornerShape a = new RoundedCornerShape(new PercentCorner(50F), new PercentCorner(50F), new PercentCorner(50F), new PercentCorner(50F));

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape a(float dp) {
        DpCorner corner = new DpCorner(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
