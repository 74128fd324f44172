// Stand-in for Compose UI text's SpanStyle (ui.text): the style of a span of annotated text. Only
// the colour is drawn by this renderer; the other fields are kept as given.
package unnamed;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    /** Compose's SpanStyle(...) with a defaults mask; unset values are passed as 0 / null. */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaultsMask) {
        // Only colour, size, weight and background are kept; Compose's SpanStyle also holds font
        // style, family, shadow and the rest.
        this.color = (defaultsMask & 1) != 0 ? ColorStop.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }
}
