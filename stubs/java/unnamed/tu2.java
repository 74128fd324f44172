// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated name): a = CircleShape, and
// a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class tu2 {
    /** CircleShape (50% corners). */
    public static final su2 a = new su2(new PercentCorner(50F), new PercentCorner(50F), new PercentCorner(50F), new PercentCorner(50F));

    private tu2() {
    }

    /** RoundedCornerShape(dp). */
    public static su2 a(float dp) {
        DpCorner corner = new DpCorner(dp);
        return new su2(corner, corner, corner, corner);
    }
}
