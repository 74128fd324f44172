// Stand-in for Compose UI's TextStyle (under another name): size, weight, colour and italics of
// a text; copy is TextStyle.copy$default.
package unnamed;

/** A text style that styles text leaves; unset fields leave the leaf's own look. */
public class TextStyleSpec extends TextStyleHolder implements UiNode.TextStyled {
    public final boolean italic;
    /** TextAlign value (TextAlign), 0 when unset. */
    public final int textAlign;

    public TextStyleSpec(float fontSizeSp, int fontWeight, long color, boolean italic, int textAlign) {
        super(fontSizeSp, fontWeight, color);
        this.italic = italic;
        this.textAlign = textAlign;
    }

    /** A style of the given size in sp and weight, colour unset. */
    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        this(fontSizeSp, fontWeight, ColorStop.UNSPECIFIED, false, 0);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
     * lineHeight, textAlign, mask): bit 0 of {@code mask} keeps the colour, bit 1 the size; the
     * other arguments replace the style's values when given.
     */
    public static TextStyleSpec copy(Object style, long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(Float.NaN, 0);
        long newColor = (mask & 1) == 0 && color != 0L && ColorStop.isSpecified(color) ? color : base.color;
        float size = (mask & 2) == 0 ? TextUnits.spOf(fontSize) : Float.NaN;
        int weight = b01.weightOf(fontWeight);
        boolean italic = fontStyle instanceof FontStyle ? ((FontStyle) fontStyle).a == 1 : base.italic;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).a : base.textAlign;
        // Letter spacing and line height are dropped; Compose's copy keeps them in the new style.
        return new TextStyleSpec(Float.isNaN(size) ? base.fontSizeSp : size, weight != 0 ? weight : base.fontWeight, newColor, italic, align);
    }

    @Override
    public void styleLeaf(UiNode leaf) {
        if (ColorStop.isSpecified(color) && color != 0L) {
            leaf.color = color;
        }
        if (!Float.isNaN(fontSizeSp) && fontSizeSp > 0) {
            leaf.fontSizeSp = fontSizeSp;
        }
        if (fontWeight != 0) {
            leaf.fontWeight = fontWeight;
        }
        if (italic) {
            leaf.italic = true;
        }
        if (textAlign != 0) {
            leaf.textGravity = TextAlign.gravityOf(textAlign);
        }
    }
}
