// Stand-in for Compose foundation's WindowInsets (here the system bars' insets of the host view),
// in pixels, with the density to turn them into dp.
package unnamed;

public final class ScreenInsets {
    public static final ScreenInsets NONE = new ScreenInsets(0, 0, 0, 0, 1f);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float density;

    public ScreenInsets(int left, int top, int right, int bottom, float density) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.density = density > 0 ? density : 1f;
    }
}
