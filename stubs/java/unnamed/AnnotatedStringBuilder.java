// Stand-in for Compose UI's AnnotatedString.Builder: b appends text,
// d pushes a SpanStyle (returns its index), c pops back to an index, e builds the AnnotatedString.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final List<int[]> open = new ArrayList<>();
    private final List<s73> styles = new ArrayList<>();

    public void b(String value) {
        text.append(value);
    }

    /** pushStyle: the style applies to text appended until it is popped; returns its index. */
    public int d(s73 style) {
        open.add(new int[]{text.length()});
        styles.add(style);
        return open.size() - 1;
    }

    /** pop(index): closes the styles pushed at or after the index. */
    public void c(int index) {
        // An index past the open styles pops nothing, where Compose's pop throws.
        while (open.size() > index) {
            int last = open.size() - 1;
            int start = open.remove(last)[0];
            s73 style = styles.remove(last);
            // Only the colour becomes a span; Compose keeps the whole SpanStyle.
            if (ColorStop.isSpecified(style.color) && text.length() > start) {
                text.setSpan(new ForegroundColorSpan(ColorStop.toArgb(style.color)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** toAnnotatedString(). */
    public AnnotatedString e() {
        c(0);
        return new AnnotatedString(text);
    }
}
