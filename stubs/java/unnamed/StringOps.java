// Stand-in for Kotlin stdlib's kotlin.text string helpers (StringsKt: trim, indexOf, split,
// substringBefore/After...): each method hands on to the served kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char) from startIndex; the last argument is Kotlin's defaults mask, unused here. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(String) from startIndex; the last argument is Kotlin's defaults mask, unused here. */
    public static int indexOfString(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }

    /** Splits on any of the delimiters, keeping empty parts (Kotlin's split with limit 0). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part after the first delimiter text, or missing when there is none. */
    public static String substringAfterText(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
