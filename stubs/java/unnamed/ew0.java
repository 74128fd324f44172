// Stand-in for Compose foundation's fling constants: a is the
// deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class ew0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private ew0() {
    }
}
