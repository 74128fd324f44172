// The app theme's Material3 Shapes: the rounded shape of input boxes and cards
// (RoundedCornerShape(12.dp)), and the bottom sheet's shape.
package unnamed;

public final class AppShapes {
    public static final RoundedCornerShape rounded = RoundedCornerShapeKt.a(12.0f);
    /** The bottom sheet's shape: RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp). */
    public static final RoundedCornerShape sheetTop = new RoundedCornerShape(new DpCorner(28.0f), new DpCorner(28.0f), new DpCorner(0.0f), new DpCorner(0.0f));

    /**
     * The private constructor leaves the class as a holder for these shared constants.
     */
    private AppShapes() {
    }
}
