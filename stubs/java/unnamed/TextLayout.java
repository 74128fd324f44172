// Stand-in for Compose's TextLayoutResult: the laid-out input text and the cursor rectangle of
// each offset, measured as one line with Android's Paint.
package unnamed;

import android.graphics.Paint;

public final class TextLayout {
    /** Stand-in for TextLayoutInput: what was laid out. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** Stand-in for AnnotatedString: the plain text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public final Input input;
    private final Paint paint;

    public TextLayout(String text, Paint paint) {
        this.input = new Input(new Text(text));
        this.paint = paint;
    }

    /** The 1-pixel-wide caret rectangle before the character at offset, in layout pixels. */
    public RectF4 cursorRect(int offset) {
        String content = input.text.content;
        // Offsets outside the text are clamped here, where Compose's getCursorRect throws; the
        // text is also always measured as one unwrapped line.
        int end = Math.max(0, Math.min(offset, content.length()));
        float x = paint.measureText(content, 0, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return new RectF4(x, 0.0f, x + 1.0f, metrics.descent - metrics.ascent);
    }
}
