// Stand-in for Compose UI's ImageVector as the settings and About rows hold it (a Material icon):
// a named placeholder icon (ld1).
package unnamed;

public class Icon extends ld1 {
    public Icon(String name) {
        super(name);
    }
}
