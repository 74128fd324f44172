// Stand-in for Kotlin's StringsKt.trim(CharSequence) (kotlin-stdlib), handing on to the served one.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
