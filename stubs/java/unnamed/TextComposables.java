// Stand-in for Material3's Text composables under the settings rows' names: Text (see TextKt.b) and
// Text of an AnnotatedString (its text with the colours of its SpanStyle ranges).
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, ...). */
    public static void AnnotatedText(TextHolder text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int defaults) {
        SpannableString spannable = new SpannableString(text.text);
        for (Object range : text.ranges) {
            if (range instanceof StyleRange.Range && ((StyleRange.Range) range).item instanceof SpanStyle) {
                StyleRange.Range styled = (StyleRange.Range) range;
                long spanColor = ((SpanStyle) styled.item).color;
                if (ColorStop.isSpecified(spanColor) && styled.start >= 0 && styled.end <= text.text.length() && styled.start < styled.end) {
                    spannable.setSpan(new ForegroundColorSpan(ColorStop.toArgb(spanColor)), styled.start, styled.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        TextKt.b(spannable, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, 0, defaults);
    }
}
