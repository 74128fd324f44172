// Stand-in for Compose UI text's TextLayoutInput as the selection code reads it: the laid-out text.
package unnamed;

public class TextLayoutRequest {
    /** The text (AnnotatedString as read here: its plain text). */
    public static final class Text {
        public final String plainText;

        public Text(String plainText) {
            this.plainText = plainText;
        }
    }

    public final Text text;

    public TextLayoutRequest(String text) {
        this.text = new Text(text);
    }
}
