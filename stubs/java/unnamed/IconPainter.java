// Stand-in for Compose UI's ImageVector as the settings rows cast it for their list items: a named
// placeholder icon.
package unnamed;

public class IconPainter extends Icon {
    public IconPainter(String name) {
        super(name);
    }
}
