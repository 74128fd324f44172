// Stand-in for Compose UI's Density as LocalDensity hands it out: pixels per dp and the font scale.
package unnamed;

public class ResourceContext {
    public final float density;
    public final float fontScale;

    public ResourceContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
