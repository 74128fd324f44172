// Stand-in for Compose UI's FontFamily: a family name, null = the default.
package unnamed;

public class bz0 {
    public static final bz0 DEFAULT = new bz0(null);
    /** FontFamily.Monospace. */
    public static final bz0 W = new bz0("monospace");

    public final String name;

    public bz0(String name) {
        this.name = name;
    }
}
