// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy: the box policy for an alignment.
package unnamed;

import android.view.Gravity;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** A box policy; an alignment that is not a UiNode.Aligned places children at the top start. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        int gravity = alignment instanceof UiNode.Aligned ? ((UiNode.Aligned) alignment).gravity() : Gravity.TOP | Gravity.START;
        return new BoxPolicy(gravity, propagateMinConstraints);
    }
}
