// Stand-in for Compose UI text's TextStyle (ui.text): colour, font size (sp), weight, italic and
// font features; unset values (UNSPECIFIED colour, NaN size, weight 0) take the view's default.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorStop.UNSPECIFIED, Float.NaN, 0, false, null);

    public final long color;
    public final float fontSizeSp;
    /** 100..900, 0 = default. */
    public final int fontWeight;
    public final boolean italic;
    /** CSS-style OpenType features, e.g. "tnum"; null for none. */
    public final String fontFeatureSettings;

    public TextStyle(long color, float fontSizeSp, int fontWeight, boolean italic, String fontFeatureSettings) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /** This style with the values {@code other} sets replacing this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        // Italic is an OR, so other can never turn italic off, unlike Compose's merge, where a set
        // normal FontStyle in other wins.
        return new TextStyle(ColorStop.isSpecified(other.color) ? other.color : color,
                Float.isNaN(other.fontSizeSp) ? fontSizeSp : other.fontSizeSp,
                other.fontWeight != 0 ? other.fontWeight : fontWeight,
                other.italic || italic,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings);
    }

    /**
     * TextStyle.copy with a defaults mask: bit 0 keeps the colour and bit 1 the font size of
     * {@code style}; the other parameters are not drawn by this renderer.
     */
    public static TextStyle copy(TextStyle style, long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaultsMask) {
        TextStyle base = style != null ? style : DEFAULT;
        long newColor = (defaultsMask & 1) == 0 && ColorStop.isSpecified(color) ? color : base.color;
        float size = (defaultsMask & 2) == 0 ? spOf(fontSize) : Float.NaN;
        int weight = fontWeight instanceof Number ? ((Number) fontWeight).intValue() : base.fontWeight;
        // fontStyle, letterSpacing, lineHeight and textAlign are dropped and italic comes from
        // style, whereas Compose's copy puts each given value into the new style.
        return new TextStyle(newColor, Float.isNaN(size) ? base.fontSizeSp : size, weight, base.italic, base.fontFeatureSettings);
    }

    /**
     * A text size in sp: a Compose-packed TextUnit (a Long with the unit type in the high 32 bits
     * and the float bits in the low 32), or any other Number as the value itself; NaN when unset.
     */
    public static float spOf(Object textUnit) {
        if (textUnit instanceof Long) {
            long packed = (Long) textUnit;
            if ((packed >>> 32) == 0L) {
                return Float.NaN;
            }
            return Float.intBitsToFloat((int) packed);
        }
        if (textUnit instanceof Number) {
            return ((Number) textUnit).floatValue();
        }
        return Float.NaN;
    }

    /** Sets this style's colour, size and weight on a text leaf (values already set win). */
    public void applyTo(UiNode node) {
        if (!ColorStop.isSpecified(node.color) && ColorStop.isSpecified(color)) {
            node.color = color;
        }
        if (Float.isNaN(node.fontSizeSp)) {
            node.fontSizeSp = fontSizeSp;
        }
        if (node.fontWeight == 0) {
            node.fontWeight = fontWeight;
        }
        node.italic = node.italic || italic;
    }
}
