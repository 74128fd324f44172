// Stand-in for Compose UI's TransformedText: the shown text (offset mapping is identity here).
package unnamed;

import java.util.Objects;

public class TransformedTextValue {
    public final CharSequence text;

    public TransformedTextValue(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only; Compose's TransformedText also compares offset mapping.
        return other instanceof TransformedTextValue && Objects.equals(String.valueOf(text), String.valueOf(((TransformedTextValue) other).text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }
}
