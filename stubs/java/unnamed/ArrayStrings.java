// Stand-in for Kotlin stdlib's Array.joinToString (ArraysKt): hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    /**
     * Joins the elements; a null separator, prefix or postfix takes Kotlin's default ", ", "" or
     * "". defaultsMask is the call's Kotlin $default mask and adds nothing to that.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int defaultsMask) {
        CharSequence sep = separator == null ? ", " : separator;
        CharSequence pre = prefix == null ? "" : prefix;
        CharSequence post = postfix == null ? "" : postfix;
        return ArraysKt.joinToString(array, sep, pre, post, -1, "...", null);
    }
}
