// Stand-in for Compose UI's Dp helpers: equality and toString of a Dp value.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.equals: float equality. */
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "10.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
