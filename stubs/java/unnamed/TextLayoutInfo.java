// Stand-in for Compose UI text's TextLayoutResult as the selection code reads it: the input, the
// lines, and the text direction at an offset (paragraph and bidi run).
package unnamed;

public class TextLayoutInfo {
    public final TextLayoutRequest layoutInput;
    public final ParagraphStack paragraphs;
    private final boolean rtl;

    public TextLayoutInfo(TextLayoutRequest layoutInput, ParagraphStack paragraphs, boolean rtl) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.rtl = rtl;
    }

    /** The direction of the paragraph holding offset. */
    public ResolvedDirection paragraphDirection(int offset) {
        // Offset is ignored; Compose resolves each paragraph separately.
        return rtl ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The direction of the character run at offset, from its Unicode bidi class. */
    public ResolvedDirection bidiRunDirection(int offset) {
        String text = layoutInput.text.plainText;
        if (offset >= 0 && offset < text.length()) {
            byte direction = Character.getDirectionality(text.charAt(offset));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return ResolvedDirection.Rtl;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return ResolvedDirection.Ltr;
            }
        }
        // Neutrals take the paragraph direction here, not their neighbours' as in bidi resolution.
        return paragraphDirection(offset);
    }
}
