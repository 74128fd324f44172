// Stand-in for Compose Material3's Typography as the scanner reads it from the theme local.
package unnamed;

public final class ThemeHolder {
    /** The default theme: white text on the scanner's black backdrop. */
    public static final ThemeHolder DEFAULT = new ThemeHolder(
            new TextStyleHolder(20f, 700, ColorStop.argb(0xFFFFFFFF)),
            new TextStyleHolder(14f, 400, ColorStop.argb(0xFFFFFFFF)));

    public final TextStyleHolder titleStyle;
    public final TextStyleHolder bodyStyle;

    public ThemeHolder(TextStyleHolder titleStyle, TextStyleHolder bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
