/*
 * icon normalises the flag value to an upper-case code, then picks one of three outputs and emits
 * exactly one node into the composer: a painted image, an emoji text node, or a plain clipped
 * image. emoji builds the text for the second case.
 */
package unnamed;

import java.util.Locale;

/**
 * A country flag of the server list: a two-letter country code that PaintDispatcher paints is drawn by
 * it in a round image of the size, another code is shown as its flag emoji, any other value as a
 * round placeholder of the size.
 */
public final class StatusIcons {
    /** The countries PaintDispatcher paints, by its opcodes 10, 11, ...; IN is its default painting. */
    private static final String PAINTED = "EU SE RU DK NO CH JP KZ TR US GB AM CA SG DE GE AE HK BR IN";

    private StatusIcons() {
    }

    public static void icon(Object flag, String contentDescription, float sizeDp, UiComposer composer, int changed, int defaults) {
        // A DrawingConfig is unwrapped to its value first, and any value that is not text gives a
        // null code.
        Object value = flag instanceof DrawingConfig ? ((DrawingConfig) flag).getValue() : flag;
        String code = value instanceof CharSequence ? value.toString().trim().toUpperCase(Locale.ROOT) : null;
        // The codes in PAINTED sit three characters apart, so the index divided by 3 is the
        // country's position. For example, "US" is found at 27, and 27 / 3 = 9 gives opcode 19.
        int painted = code != null && code.length() == 2 ? PAINTED.indexOf(code) : -1;
        // Only a letter pair that is not painted becomes an emoji, sized at 0.8 of sizeDp. A value
        // like "12", or one of three letters, falls through to the plain image.
        if (painted < 0 && code != null && code.length() == 2 && Character.isLetter(code.charAt(0)) && Character.isLetter(code.charAt(1))) {
            UiNode text = UiNode.text(emoji(code));
            text.fontSizeSp = sizeDp * 0.8F;
            UiNode.emit(composer, text);
            return;
        }
        UiNode image = new UiNode(UiNode.IMAGE);
        image.text = contentDescription;
        image.defaultSizeDp = sizeDp;
        // Both image cases get an exact sizeDp square clipped to the shape, so a placeholder takes
        // the same space as a painted flag.
        image.modifier = UiModifier.EMPTY.then(UiModifier.Size.exact(sizeDp, sizeDp)).then(new UiModifier.Clip(new ShapeType(-1.0F)));
        if (painted >= 0) {
            image.modifier = image.modifier.then(new UiModifier.DrawBehind(DrawingScope.canvasDraw(
                    new PaintDispatcher((byte) (10 + painted / 3)), android.content.res.Resources.getSystem().getDisplayMetrics().density)));
        }
        UiNode.emit(composer, image);
    }

    /** The regional-indicator pair of a two-letter country code, e.g. "DE" -> the German flag. */
    public static String emoji(String code) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            // Each letter's distance from 'A' is added to U+1F1E6, the regional indicator for A,
            // so 'D' gives U+1F1E9. appendCodePoint writes the surrogate pair.
            out.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return out.toString();
    }
}
