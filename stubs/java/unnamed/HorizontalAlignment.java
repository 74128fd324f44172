// Stand-in for Compose UI's Alignment.Horizontal (Start, CenterHorizontally, End) as Android gravity.
package unnamed;

import android.view.Gravity;

/** A horizontal alignment across a column (or of a child in one). */
public class HorizontalAlignment implements UiNode.Aligned {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment END = new HorizontalAlignment(Gravity.END);

    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
