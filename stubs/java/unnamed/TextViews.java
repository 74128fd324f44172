// Stand-in for Material3's Text composable (under another name): see TextKt.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(...): same parameters as TextKt.b; adds a text leaf to the current node. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
