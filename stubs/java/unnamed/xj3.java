// Stand-in for Compose UI's TextStyle: colour, size, weight, italics, letter
// spacing, line height and alignment; a = copy with defaults.
package unnamed;

/** A text style; unset fields leave the text's own or default look. */
public class xj3 implements UiNode.TextStyled {
    /** Packed colour, ColorStop.UNSPECIFIED when unset. */
    public final long color;
    /** Packed TextUnit (TextUnits), unspecified when unset. */
    public final long fontSize;
    /** Font weight 1..1000, 0 when unset. */
    public final int fontWeight;
    public final boolean italic;
    public final long letterSpacing;
    public final long lineHeight;
    /** TextAlign value (TextAlign), 0 when unset. */
    public final int textAlign;

    public xj3(long color, long fontSize, int fontWeight, boolean italic, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) in
     * its default-mask form; the font family is not drawn by this renderer, and a zero letter
     * spacing or line height is unset.
     */
    public xj3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask is not read, so every slot is used as passed, while a Kotlin default-mask
        // constructor puts the parameter's default in each slot whose bit is set.
        this(color, fontSize, b01.weightOf(fontWeight), false, letterSpacing == 0L ? TextUnits.UNSPECIFIED : letterSpacing,
                lineHeight == 0L ? TextUnits.UNSPECIFIED : lineHeight, textAlign);
    }

    /** A style of the given size in sp and weight. */
    public xj3(float sizeSp, int fontWeight) {
        this(ColorStop.UNSPECIFIED, TextUnits.sp(sizeSp), fontWeight, false, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 0);
    }

    /**
     * TextStyle.copy$default: {@code mask} bit 0 keeps the colour, bit 1 the size; the other
     * arguments replace the style's values when given (non-null / specified).
     */
    public static xj3 a(Object style, long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        xj3 base = style instanceof xj3 ? (xj3) style : new xj3(ColorStop.UNSPECIFIED, TextUnits.UNSPECIFIED, 0, false, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 0);
        return base.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    /** See {@link #a}. */
    public xj3 copy(long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Only mask bits 0 and 1 are read, and other slots are judged by their value; a colour of
        // 0L, Compose's packed Color.Transparent, keeps the old colour here, where TextStyle.copy
        // would apply it.
        long newColor = (mask & 1) == 0 && color != 0L && ColorStop.isSpecified(color) ? color : this.color;
        long newSize = (mask & 2) == 0 && !Float.isNaN(TextUnits.spOf(fontSize)) ? ((Number) fontSize).longValue() : this.fontSize;
        int weight = b01.weightOf(fontWeight);
        boolean newItalic = fontStyle instanceof FontStyle ? ((FontStyle) fontStyle).a == 1 : italic;
        long newSpacing = !Float.isNaN(TextUnits.spOf(letterSpacing)) ? letterSpacing : this.letterSpacing;
        long newLine = !Float.isNaN(TextUnits.spOf(lineHeight)) ? lineHeight : this.lineHeight;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).a : this.textAlign;
        return new xj3(newColor, newSize, weight != 0 ? weight : fontWeight(), newItalic, newSpacing, newLine, align);
    }

    private int fontWeight() {
        return fontWeight;
    }

    @Override
    public void styleLeaf(UiNode leaf) {
        if (ColorStop.isSpecified(color)) {
            leaf.color = color;
        }
        float size = TextUnits.spOf(fontSize);
        if (!Float.isNaN(size)) {
            leaf.fontSizeSp = size;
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
