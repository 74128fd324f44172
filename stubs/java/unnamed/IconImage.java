// Stand-in for Compose UI's ImageVector as some screens hold it: a named icon, drawn as a plain
// placeholder.
package unnamed;

/** A named icon with its default size in dp. */
public class IconImage {
    public final String name;
    public final float defaultSizeDp;

    public IconImage(String name, float defaultSizeDp) {
        this.name = name;
        this.defaultSizeDp = defaultSizeDp;
    }

    public IconImage(String name) {
        this(name, 24F);
    }

    @Override
    public String toString() {
        return "IconImage(" + name + ")";
    }
}
