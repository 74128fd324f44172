// Stand-in for Compose foundation's BoxMeasurePolicy (foundation.layout): children stacked in a box
// at an alignment.
package unnamed;

import android.view.Gravity;

public class BoxMeasurePolicy implements UiNode.Layout {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int axis() {
        return UiNode.BOX;
    }

    @Override
    public int gravity() {
        return alignment instanceof UiNode.Aligned ? ((UiNode.Aligned) alignment).gravity() : Gravity.TOP | Gravity.START;
    }

    @Override
    public float spacingDp() {
        return 0.0F;
    }

    @Override
    public int spread() {
        return 0;
    }
}
