// Stand-in for Compose's TextFieldValue: the text and its selection (a packed TextRanges long).
package unnamed;

public final class SelectionValue {
    public final String text;
    public final long selection;

    public SelectionValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
