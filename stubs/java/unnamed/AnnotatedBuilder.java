// Stand-in for Compose UI text's AnnotatedString.Builder (ui.text): appends text and styles the
// ranges between pushStyle and pop.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedText.Range> ranges = new ArrayList<>();

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Starts a styled range at the current end; returns its index for pop. */
    public int pushStyle(TextSpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed at {@code index} and after, at the current end. */
    public void pop(int index) {
        // An index at or past the number of open styles pops nothing, where Compose's pop(index)
        // throws.
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            ranges.add(new AnnotatedText.Range((TextSpanStyle) entry[0], (Integer) entry[1], text.length()));
        }
    }

    public AnnotatedText toAnnotated() {
        List<AnnotatedText.Range> all = new ArrayList<>(ranges);
        for (Object[] entry : open) {
            all.add(new AnnotatedText.Range((TextSpanStyle) entry[0], (Integer) entry[1], text.length()));
        }
        return new AnnotatedText(text.toString(), all);
    }
}
