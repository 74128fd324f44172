// Stand-in for Compose foundation's box MeasurePolicy (rememberBoxMeasurePolicy): children stacked
// in a box, placed by the content alignment. UiNode.build lays it out as a FrameLayout.
package unnamed;

import android.view.Gravity;

public class MeasureRule implements UiNode.Layout {
    /** The content alignment (a UiNode.Aligned, or null for top start). */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A top-start box. */
    public MeasureRule() {
        this(null, false);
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
        return 0.0f;
    }

    @Override
    public int spread() {
        return 0;
    }
}
