// Stand-in for Material3's Text composable (TextKt.Text-N, and c = the
// AnnotatedString overload): emits a text leaf.
package unnamed;

/** The Text composable. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults):
     * adds a text leaf to the current node. Returns 0 (the value is not used).
     */
    public static float b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, textLeaf(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style));
        return 0F;
    }

    /** The leaf a Text call shows: the style's look, then the arguments that are given. */
    public static UiNode textLeaf(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign, int overflow, int maxLines, Object style) {
        UiNode leaf = UiNode.text(text instanceof CharSequence ? (CharSequence) text : text == null ? "" : text.toString());
        if (style instanceof UiNode.TextStyled) {
            ((UiNode.TextStyled) style).styleLeaf(leaf);
        }
        if (color != 0L && ColorStop.isSpecified(color)) {
            leaf.color = color;
        }
        float size = TextUnits.spOf(fontSize);
        if (!Float.isNaN(size)) {
            leaf.fontSizeSp = size;
        }
        int weight = b01.weightOf(fontWeight);
        if (weight != 0) {
            leaf.fontWeight = weight;
        }
        int gravity = TextAlign.gravityOf(textAlign);
        if (gravity != 0) {
            leaf.textGravity = gravity;
        }
        if (maxLines > 0) {
            leaf.maxLines = maxLines;
        }
        leaf.ellipsize = overflow == 2;
        leaf.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        return leaf;
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
     * defaults): a text leaf of the spanned text.
     */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        UiNode.emit(composer, textLeaf(text, modifier, color, fontSize, null, null, overflow, maxLines, style));
    }
}
