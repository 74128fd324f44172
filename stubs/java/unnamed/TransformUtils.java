// Stand-in for CameraX's TransformUtils.within360.
package unnamed;

public final class TransformUtils {
    private TransformUtils() {
    }

    /** The rotation in degrees brought into 0 .. 359. */
    public static int i(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
