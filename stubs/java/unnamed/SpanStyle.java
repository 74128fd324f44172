// Stand-in for Compose UI text's SpanStyle as the settings rows and the typeface span read it: the
// colour and font size of a span, and its font family, weight, style and synthesis.
package unnamed;

public class SpanStyle {
    public final long color;
    /** Font size in sp (NaN when unset). */
    public final float fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with a defaults mask; the font size is a packed TextUnit.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Keeps only the colour, size, font fields and background and ignores the mask, so
        // defaulted arguments are used as passed; Compose's SpanStyle keeps every argument and
        // applies the defaults.
        this.color = color;
        this.fontSize = TextStyle.spOf(fontSize);
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.background = background;
    }

    /** A span of one colour and size (sp). */
    public SpanStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSize = fontSizeSp;
        this.fontWeight = null;
        this.fontStyle = null;
        this.fontSynthesis = null;
        this.fontFamily = null;
        this.background = ColorStop.UNSPECIFIED;
    }
}
