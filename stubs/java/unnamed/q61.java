// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (obfuscated name), and under the
// same name outlined IllegalArgumentException throws (k, e) and a warning log (h).
package unnamed;

import android.util.Log;

public final class q61 {
    private q61() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException; typed boolean so it can end any expression. */
    public static boolean c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs a message (a failed panel request) and returns. */
    public static void h(Object message) {
        Log.w("Panel", String.valueOf(message));
    }

    /** Throws IllegalArgumentException of prefix + value + the closing char. */
    public static RuntimeException k(String prefix, Object value, int closing) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }

    /** Throws IllegalArgumentException of value + suffix. */
    public static RuntimeException e(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }
}
