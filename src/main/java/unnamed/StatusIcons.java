package unnamed;

import java.util.Locale;

/**
 * A country flag of the server list: a two-letter country code is shown as its flag emoji, any
 * other value as a round placeholder of the size.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void icon(Object flag, String contentDescription, float sizeDp, UiComposer composer, int changed, int defaults) {
        Object value = flag instanceof DrawingConfig ? ((DrawingConfig) flag).getValue() : flag;
        String code = value instanceof CharSequence ? value.toString().trim().toUpperCase(Locale.ROOT) : null;
        if (code != null && code.length() == 2 && Character.isLetter(code.charAt(0)) && Character.isLetter(code.charAt(1))) {
            UiNode text = UiNode.text(emoji(code));
            text.fontSizeSp = sizeDp * 0.8F;
            UiNode.emit(composer, text);
            return;
        }
        UiNode image = new UiNode(UiNode.IMAGE);
        image.text = contentDescription;
        image.defaultSizeDp = sizeDp;
        image.modifier = UiModifier.EMPTY.then(UiModifier.Size.exact(sizeDp, sizeDp)).then(new UiModifier.Clip(new ShapeType(-1.0F)));
        UiNode.emit(composer, image);
    }

    /** The regional-indicator pair of a two-letter country code, e.g. "DE" -> the German flag. */
    public static String emoji(String code) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            out.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return out.toString();
    }
}
