// Stand-in for Compose UI graphics' ImageVector: an icon; this renderer draws icons as plain
// placeholders, so it keeps only the icon's name and default size.
package unnamed;

public class VectorIcon {
    public final String name;
    /** The default size in dp. */
    public final float defaultSizeDp;

    public VectorIcon(String name, float defaultSizeDp) {
        this.name = name;
        this.defaultSizeDp = defaultSizeDp;
    }

    public VectorIcon(String name) {
        this(name, 24.0f);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
