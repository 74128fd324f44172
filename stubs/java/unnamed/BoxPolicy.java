// Stand-in for Compose foundation's BoxMeasurePolicy: a box whose children are placed by one
// alignment (an Android gravity), laid out as a FrameLayout.
package unnamed;

public class BoxPolicy implements UiNode.Layout {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public BoxPolicy(int gravity, boolean propagateMinConstraints) {
        this.gravity = gravity;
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
