// Stand-in for Compose graphics' Brush (ui.graphics): colours spread along a gradient; one colour
// is a solid fill.
package unnamed;

public abstract class Brush implements UiNode.Brush {
    @Override
    public boolean vertical() {
        return false;
    }
}
