// Stand-in for Kotlin stdlib's StringsKt (String.replace, String.startsWith): hands on to the
// served kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    /** Replaces every occurrence of oldValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
