// Stand-in for Compose UI's BiasAlignment.Horizontal.
package unnamed;

public class gp extends HorizontalAlignment {
    public gp(int gravity) {
        super(gravity);
    }
}
