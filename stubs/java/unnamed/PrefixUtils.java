// Stand-in for Kotlin's String.startsWith(prefix, startIndex, ignoreCase) (kotlin.text): the served
// StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
