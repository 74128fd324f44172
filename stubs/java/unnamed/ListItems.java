// Stand-in for Compose Material3's Text: a text leaf with its modifier, colour, size, weight and
// alignment (the style's, where the call leaves them unspecified).
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): colour and size 0 or unspecified fall back
     * to the style; maxLines 0 means no limit.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            LabelStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleHolder style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode leaf = UiNode.text(text);
        leaf.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        if (color != 0L && ColorStop.isSpecified(color)) {
            leaf.color = color;
        } else if (style != null) {
            leaf.color = style.color;
        }
        // Unlike Material3 Text, fontSize, fontStyle, letterSpacing, lineHeight, overflow,
        // softWrap and minLines are ignored here; size and weight always come from the style.
        if (style != null) {
            leaf.fontSizeSp = style.fontSizeSp;
            leaf.fontWeight = style.fontWeight;
        }
        if (textAlign != null) {
            leaf.textGravity = textAlign.gravity();
        }
        if (maxLines > 0) {
            leaf.maxLines = maxLines;
        }
        UiNode.emit(composer, leaf);
    }
}
