// Stand-in for Compose UI graphics' RectangleShape: a shape with square corners.
package unnamed;

public class RectShape implements UiNode.Rounded {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public float cornerDp() {
        return 0.0f;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
