// Stand-in for Compose UI's Density: T(dp) is roundToPx, b() the
// density (pixels per dp).
package unnamed;

public class wi0 extends Density {
    public wi0(float density, float fontScale) {
        super(density, fontScale);
    }

    public wi0(float density) {
        super(density, 1.0F);
    }

    public wi0() {
        super(1.0F, 1.0F);
    }

    /** roundToPx: the dp value in pixels, rounded (0 stays 0). */
    public int T(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The density: pixels per dp. */
    public float b() {
        return density;
    }
}
