// Stand-in for Compose UI's FontFamily (obfuscated name): a family name, null = the default.
package unnamed;

public class bz0 {
    public static final bz0 DEFAULT = new bz0(null);

    public final String name;

    public bz0(String name) {
        this.name = name;
    }
}
