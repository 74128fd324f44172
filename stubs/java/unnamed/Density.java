// Stand-in for Compose UI's Density (ui.unit): pixels per dp and the font scale.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    protected Density() {
        this(1.0F, 1.0F);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
