// Stand-in for Material3's Text composable (under another name): see dj3.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(...): same parameters as dj3.b; adds a text leaf to the current node. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        dj3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
