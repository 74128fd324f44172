// Stand-in for Compose UI's Alignment (two-dimensional, e.g. BottomCenter) as Android gravity.
package unnamed;

import android.view.Gravity;

/**
 * Keeps only an Android gravity, unlike Compose's Alignment, which computes offsets through
 * align(size, space, layoutDirection).
 */
public final class BoxAlignment implements UiNode.Aligned {
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
