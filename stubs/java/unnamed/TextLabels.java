// Stand-in for Compose Material3's Text under another name: hands on to TextViews.text with the
// same arguments.
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    /**
     * Text(text, modifier, color, fontSize, ..., maxLines, minLines, style): the arguments in
     * TextViews.text's order, changed flags and defaults mask last.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
