// Stand-in for Compose UI's ImageVector (ui.graphics.vector): a named vector icon with its default
// size in dp. This renderer draws icons as placeholders of that size.
package unnamed;

public class ImageVector {
    public final String name;
    public final float defaultWidthDp;
    public final float defaultHeightDp;

    public ImageVector(String name, float defaultWidthDp, float defaultHeightDp) {
        this.name = name;
        this.defaultWidthDp = defaultWidthDp;
        this.defaultHeightDp = defaultHeightDp;
    }

    public ImageVector(String name) {
        this(name, 24.0F, 24.0F);
    }

    @Override
    public String toString() {
        return name;
    }
}
