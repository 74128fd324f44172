// Stand-in for Compose foundation's Arrangement.Start (children packed at the start, no gap).
package unnamed;

import android.view.Gravity;

public final class Pad implements UiNode.Arranged {
    public static final Pad start = new Pad();

    private Pad() {
    }

    @Override
    public int gravity(boolean vertical) {
        return vertical ? Gravity.TOP : Gravity.START;
    }

    @Override
    public float spacingDp() {
        return 0f;
    }

    @Override
    public int spread() {
        return 0;
    }
}
