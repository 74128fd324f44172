/*
 * Base for index-tagged node policies: subclasses supply measure and layout, may override the
 * empty attach and detach hooks, and can keep lastResult.
 */
package unnamed;

import java.util.List;

public abstract class NodePolicy {
    public final int index;
    public MeasureResult lastResult;

    public NodePolicy(int index) {
        this.index = index;
    }

    public void onAttached(LayoutNode node) {
        /* No operation */
    }

    public void onDetached(LayoutNode node) {
        /* No operation */
    }

    public abstract MeasureResult measure(MeasureResult node, List measurables);

    public abstract Constraints layout(LayoutNode measurable, Constraints constraints);
}
