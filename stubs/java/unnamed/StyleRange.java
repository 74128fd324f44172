// Stand-in for Compose UI text's AnnotatedString.Builder.MutableRange: a style from start to end
// (end -1 / Integer.MIN_VALUE: open, closed at the text's length by toRange).
package unnamed;

public final class StyleRange {
    /** A closed range of a style, as AnnotatedString.Range. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final Object item;
    public final int start;
    public final int end;

    /** MutableRange(item, start, end, tag) with a defaults mask (bit 3: no tag). */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** This range closed at defaultEnd when it is still open. */
    public Range toRange(int defaultEnd) {
        // Any negative end also counts as open here, while Compose closes only an Int.MIN_VALUE
        // end.
        int closedEnd = end == Integer.MIN_VALUE || end < 0 ? defaultEnd : end;
        return new Range(item, start, closedEnd);
    }
}
