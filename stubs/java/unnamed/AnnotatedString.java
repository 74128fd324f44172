// Stand-in for Compose UI's AnnotatedString: a text with its colour spans,
// a SpannableString that the text leaf shows as it is.
package unnamed;

import android.text.SpannableString;

public final class AnnotatedString extends SpannableString {
    public AnnotatedString(CharSequence text) {
        super(text);
    }
}
