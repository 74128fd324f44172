// Stand-in for Compose UI's BiasAlignment.Horizontal (obfuscated name).
package unnamed;

public class gp extends HorizontalAlignment {
    public gp(int gravity) {
        super(gravity);
    }
}
