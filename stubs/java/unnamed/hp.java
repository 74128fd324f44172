// Stand-in for Compose UI's BiasAlignment.Vertical.
package unnamed;

public class hp extends VerticalAlignment {
    /** The bias: -1 at the start (top), 0 centred, 1 at the end (bottom). */
    public final float a;

    public hp(int gravity) {
        super(gravity);
        this.a = biasOf(gravity);
    }

    /** The bias of a gravity's vertical bits, or of its horizontal ones when it has none. */
    static float biasOf(int gravity) {
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == android.view.Gravity.TOP) {
            return -1.0F;
        }
        if (vertical == android.view.Gravity.BOTTOM) {
            return 1.0F;
        }
        if (vertical != 0) {
            return 0.0F;
        }
        int horizontal = android.view.Gravity.getAbsoluteGravity(gravity, android.view.View.LAYOUT_DIRECTION_LTR)
                & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.RIGHT) {
            return 1.0F;
        }
        return horizontal == android.view.Gravity.CENTER_HORIZONTAL ? 0.0F : -1.0F;
    }
}
