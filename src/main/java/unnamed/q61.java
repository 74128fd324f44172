// The app's warning log of a failed panel request (h), merged under one name with
// Kotlin's NoWhenBranchMatchedException thrower and outlined IllegalArgumentException throws (k,
// e).
package unnamed;

import android.util.Log;

public final class q61 {
    private q61() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException; typed boolean so it can end any expression. */
    public static boolean c() {
        // It never returns normally, so a caller can place it wherever a boolean is expected, such
        // as after an exhaustive switch.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs a message (a failed panel request) and returns. */
    public static void h(Object message) {
        // Logged at warning level under the tag Panel; String.valueOf turns a null message into
        // the text null instead of throwing.
        Log.w("Panel", String.valueOf(message));
    }

    /** Throws IllegalArgumentException of prefix + value + the closing char. */
    public static RuntimeException k(String prefix, Object value, int closing) {
        // closing is cast to char, so 93 appends ']'; the RuntimeException return type lets
        // callers write throw q61.k(...), though the method always throws itself.
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }

    /** Throws IllegalArgumentException of value + suffix. */
    public static RuntimeException e(Object value, String suffix) {
        // String concatenation turns a null value into the text null.
        throw new IllegalArgumentException(value + suffix);
    }
}
