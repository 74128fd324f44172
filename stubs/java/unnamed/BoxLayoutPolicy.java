// Stand-in for Compose foundation's BoxMeasurePolicy as maybeCachedBoxMeasurePolicy() returns it:
// a box (FrameLayout) whose children sit at one alignment.
package unnamed;

import android.view.Gravity;

public class BoxLayoutPolicy implements UiNode.Layout {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.gravity = alignment instanceof UiNode.Aligned ? ((UiNode.Aligned) alignment).gravity() : Gravity.TOP | Gravity.START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int axis() {
        return UiNode.BOX;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacingDp() {
        return 0.0f;
    }

    @Override
    public int spread() {
        return 0;
    }
}
