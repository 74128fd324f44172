// Stand-in for Compose graphics' ColorSpace (ui.graphics.colorspace): an id, whether it is RGB, and
// the range of each component.
package unnamed;

public class ColorSpace {
    public final String name;
    /** Id packed into the low 6 bits of a colour; -1 for a space without one. */
    public final int id;
    private final boolean rgb;
    private final float min;
    private final float max;

    public ColorSpace(String name, int id, boolean rgb, float min, float max) {
        this.name = name;
        this.id = id;
        this.rgb = rgb;
        this.min = min;
        this.max = max;
    }

    public boolean isRgb() {
        return rgb;
    }

    public float getMinValue(int component) {
        // The component is ignored, so one range serves every component, while in Compose the
        // ranges can differ by component, as in Lab.
        return min;
    }

    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
