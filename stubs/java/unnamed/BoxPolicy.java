// Stand-in for Compose foundation's BoxMeasurePolicy: a box whose children are placed by one
// alignment (an Android gravity), laid out as a FrameLayout.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxPolicy(int gravity, boolean propagateMinConstraints) {
        super(UiNode.BOX, gravity, 0.0f, 0);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
