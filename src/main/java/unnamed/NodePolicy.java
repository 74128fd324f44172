package unnamed;

import java.util.List;

public abstract class NodePolicy {
    public final int index;
    public MeasureResult lastResult;

    public NodePolicy(int index) {
        this.index = index;
    }

    /**
     * The default hooks do nothing. Subclasses override only the ones they need.
     */
    public void onAttached(mx3 node) {
        /* No operation */
    }

    public void onDetached(mx3 node) {
        /* No operation */
    }

    /**
     * Subclasses must supply measure and layout.
     */
    public abstract MeasureResult measure(MeasureResult node, List measurables);

    public abstract xd3 layout(mx3 measurable, xd3 constraints);
}
