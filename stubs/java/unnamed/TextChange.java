// Stand-in for Compose foundation's TextFieldValue as a selection change emits it: the text, the
// packed selection range (TextRanges) and the composition range (null when none).
package unnamed;

public class TextChange {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextChange(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
