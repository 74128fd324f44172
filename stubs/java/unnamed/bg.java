// Stand-in for Compose UI's AnnotatedString under its obfuscated name: a text with its colour spans,
// a SpannableString that the text leaf shows as it is.
package unnamed;

import android.text.SpannableString;

public final class bg extends SpannableString {
    public bg(CharSequence text) {
        super(text);
    }
}
