// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height) and the
// rectangle shape; and Compose UI geometry's Size.minDimension.
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final Direction fillMaxSize = new Direction(1f, 1f);
    /** RectangleShape: no rounded corners. */
    public static final Object defaultShape = (UiNode.Rounded) () -> 0f;

    private Sizes() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiModifier.with(modifier, new UiModifier.Fill(fraction, Float.NaN));
    }

    /** modifier.height(dp). */
    public static UiModifier height(Object modifier, float dp) {
        return UiModifier.with(modifier, new UiModifier.Size(Float.NaN, Float.NaN, dp, dp));
    }

    /** Size.minDimension: the smaller of |width| (high 32 float bits) and |height| (low 32). */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
