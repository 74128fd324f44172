// Stand-in for Kotlin's StringsKt (kotlin.text): L contains, c0 split by
// chars, e0 substringAfter, j0 take, k0 trim; each hands on to the served kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class oa3 {
    private oa3() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.split(vararg delimiters) with the defaults (ignoreCase false, no limit). */
    public static List<String> c0(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String e0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.take(n). */
    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(). */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
