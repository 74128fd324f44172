// Stand-in for Compose UI's ImageVector: a named icon; this renderer draws
// icons as placeholders of the default size.
package unnamed;

public class ld1 extends VectorIcon {
    public ld1(String name) {
        super(name);
    }
}
