// Stand-in for Compose UI's Shape (ui.graphics): a rounded rectangle of a corner radius in dp; a
// negative radius is fully round (circle or pill).
package unnamed;

public class ShapeType implements UiNode.Rounded {
    public final float cornerDp;

    public ShapeType(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    /** A rectangle. */
    protected ShapeType() {
        this(0.0F);
    }

    @Override
    public float cornerDp() {
        return cornerDp;
    }
}
