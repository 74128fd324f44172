// Stand-in for Material3's Text composable (material3): a text leaf of the composed tree, styled
// by the explicit colour and size, else by the style.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). Bit 2 of {@code defaults} marks the colour as
     * not given; overflow 2 is an ellipsis; maxLines 0 is no limit.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // fontWeight, letterSpacing, decoration, lineHeight, softWrap and minLines are ignored
        // here; Material3's Text applies each.
        emit(text, modifier, (defaults & 4) == 0 ? color : ColorStop.UNSPECIFIED, fontSize, overflow, maxLines, style, composer);
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style): the spans keep their colours.
     */
    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            UiComposer composer, int changed, int defaults) {
        // inlineContent and onTextLayout are ignored, so no layout result is ever reported, unlike
        // Material3's Text.
        emit(text.toCharSequence(), modifier, (defaults & 4) == 0 ? color : ColorStop.UNSPECIFIED, fontSize, overflow, maxLines, style, composer);
    }

    /** A text in a colour (UNSPECIFIED for the style's) with a style and a modifier (null for none). */
    public static void simple(UiComposer composer, CharSequence text, TextStyle style, long color, UiModifier modifier) {
        emit(text, modifier, color, 0L, 0, 0, style, composer);
    }

    private static void emit(CharSequence text, Object modifier, long color, long fontSize, int overflow, int maxLines, TextStyle style,
            UiComposer composer) {
        UiNode node = UiNode.text(text);
        node.modifier = UiModifier.with(modifier, null);
        if (ColorStop.isSpecified(color) && color != 0L) {
            node.color = color;
        }
        float size = TextStyle.spOf(fontSize);
        if (!Float.isNaN(size)) {
            node.fontSizeSp = size;
        }
        if (style != null) {
            style.applyTo(node);
        }
        if (maxLines > 0) {
            node.maxLines = maxLines;
        }
        node.ellipsize = overflow == 2;
        UiNode.emit(composer, node);
    }
}
