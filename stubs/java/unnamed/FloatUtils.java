// Stand-in for a Compose foundation float helper: NaN or within 0.5 px of zero counts as no
// movement.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNaNOrNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
