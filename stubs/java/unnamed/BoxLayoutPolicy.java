// Stand-in for Compose foundation's BoxMeasurePolicy as maybeCachedBoxMeasurePolicy() returns it:
// a box (FrameLayout) whose children sit at one alignment.
package unnamed;

import android.view.Gravity;

public class BoxLayoutPolicy extends BoxPolicy {
    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment instanceof UiNode.Aligned ? ((UiNode.Aligned) alignment).gravity() : Gravity.TOP | Gravity.START, propagateMinConstraints);
    }
}
