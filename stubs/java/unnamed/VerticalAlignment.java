// Stand-in for Compose UI's Alignment.Vertical (Top, CenterVertically, Bottom) as Android gravity.
package unnamed;

import android.view.Gravity;

/** A vertical alignment across a row (or of a child in one). */
public class VerticalAlignment implements UiNode.Aligned {
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(Gravity.BOTTOM);

    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
