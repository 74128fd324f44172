// Stand-in for Compose UI text's MultiParagraph as the selection code reads it: which line holds
// an offset.
package unnamed;

public class ParagraphStack {
    /** The offset where each line starts, ascending; the first is 0. */
    private final int[] lineStarts;

    public ParagraphStack(int[] lineStarts) {
        this.lineStarts = lineStarts.length == 0 ? new int[] {0} : lineStarts.clone();
    }

    /** The index of the line that holds offset (the last line starting at or before it). */
    public int lineForOffset(int offset) {
        // Out-of-range offsets clamp here; MultiParagraph.getLineForOffset throws for them.
        int line = 0;
        for (int i = 1; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }
}
