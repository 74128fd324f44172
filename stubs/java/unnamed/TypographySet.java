// Stand-in for Compose Material3's Typography as the app's settings rows read it: the body, label,
// overline and title text styles.
package unnamed;

public class TypographySet {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec overlineStyle;
    public final TextStyleSpec titleStyle;

    public TypographySet(TextStyleSpec bodyStyle, TextStyleSpec labelStyle, TextStyleSpec overlineStyle, TextStyleSpec titleStyle) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.overlineStyle = overlineStyle;
        this.titleStyle = titleStyle;
    }
}
