// Stand-in for Compose UI text's AnnotatedString (ui.text): a text with styled ranges, shown as an
// Android Spanned with a colour span per styled range.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.List;

public class AnnotatedText {
    /** One styled range [start, end). */
    public static final class Range {
        public final TextSpanStyle style;
        public final int start;
        public final int end;

        public Range(TextSpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    /** The text with a ForegroundColorSpan for each range whose style has a colour. */
    public CharSequence toCharSequence() {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (Range range : spanStyles) {
            // Empty or reversed ranges and colourless styles give no span, and no style attribute
            // but colour is shown.
            if (range.style != null && ColorStop.isSpecified(range.style.color) && range.start < range.end) {
                out.setSpan(new ForegroundColorSpan(ColorStop.toArgb(range.style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }
}
