// Stand-in for Compose UI's TextStyle as the settings screens' type scale holds it: a TextStyleSpec
// whose copy keeps the type.
package unnamed;

public class TextStyling extends TextStyleSpec {
    public TextStyling(float fontSizeSp, int fontWeight, long color, boolean italic, int textAlign) {
        super(fontSizeSp, fontWeight, color, italic, textAlign);
    }

    public TextStyling(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight);
    }

    /** TextStyle.copy$default, as TextStyleSpec.copy reads its arguments. */
    public static TextStyling copy(Object style, long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            int mask) {
        TextStyleSpec copied = TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
        return new TextStyling(copied.fontSizeSp, copied.fontWeight, copied.color, copied.italic, copied.textAlign);
    }
}
