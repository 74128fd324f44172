// The app theme's shapes (obfuscated name): c the bottom sheet's shape (top corners rounded 28dp),
// d the input boxes' shape (RoundedCornerShape(12.dp)).
package unnamed;

public final class u5 {
    /** RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp). */
    public static final su2 c = new su2(new DpCorner(28.0f), new DpCorner(28.0f), new DpCorner(0.0f), new DpCorner(0.0f));
    /** RoundedCornerShape(12.dp). */
    public static final su2 d = tu2.a(12.0f);

    private u5() {
    }
}
