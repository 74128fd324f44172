// Stand-in for Compose UI's AnnotatedString: a text with its style ranges.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class TextHolder implements CharSequence {
    public final String text;
    /** The style ranges over the text (Range items), possibly empty. */
    public final List<?> ranges;

    public TextHolder(String text, List<?> ranges) {
        this.text = text == null ? "" : text;
        this.ranges = ranges == null ? Collections.emptyList() : ranges;
    }

    public TextHolder(String text) {
        this(text, null);
    }

    protected TextHolder() {
        this("", null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHolder && text.equals(((TextHolder) other).text) && Objects.equals(ranges, ((TextHolder) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
