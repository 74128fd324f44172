// Stand-in for kotlin-stdlib's String helpers (kotlin.text): contains, indexOf, split,
// substringBefore/After(Last) with the missing-delimiter value, removePrefix/removeSuffix.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(c, start); the last argument is Kotlin's default-arguments mask. */
    public static int findChar(String text, char c, int start, int defaults) {
        // The mask is not read, so start is used as passed, which matches Kotlin's
        // default-arguments function only when the start bit is clear.
        return text.indexOf(c, start);
    }

    /** split(*delimiters) with no limit; the last argument is Kotlin's default-arguments mask. */
    public static List<String> split(String text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfterChar(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    public static String substringAfterLastChar(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfterOr(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringAfterOr(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBeforeChar(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
