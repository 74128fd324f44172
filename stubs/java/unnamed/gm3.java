// Stand-in for CameraX's TransformUtils.within360 under its obfuscated name.
package unnamed;

public final class gm3 {
    private gm3() {
    }

    /** The rotation in degrees brought into 0 .. 359. */
    public static int i(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
