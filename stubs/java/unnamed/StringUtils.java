// Stand-in for kotlin.text string helpers (StringsKt): removePrefix, repeat, replace,
// substringBefore; split, trim, isBlank, lines, contains, indexOf, substringAfter hand on to the
// served kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without the prefix when it starts with it. */
    public static String removePrefix(Object text, Object prefix) {
        String value = String.valueOf(text);
        String start = String.valueOf(prefix);
        return value.startsWith(start) ? value.substring(start.length()) : value;
    }

    /** The text repeated count times. */
    public static String repeat(Object text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return String.valueOf(text).repeat(count);
    }

    /** Every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(Object text, Object oldValue, Object newValue) {
        return String.valueOf(text).replace(String.valueOf(oldValue), String.valueOf(newValue));
    }

    /** The part before the first delimiter (a String or a Character), or the whole text. */
    public static String substringBefore(Object text, Object delimiter) {
        String value = String.valueOf(text);
        int index = value.indexOf(String.valueOf(delimiter));
        return index == -1 ? value : value.substring(0, index);
    }

    /**
     * text.split(delimiters...): mask is the Kotlin {@code $default} mask of the call; with the
     * limit bit (4) clear the call gave limit 2 (a key=value pair splits into at most two parts).
     */
    public static List<String> split(String text, char[] delimiters, int mask) {
        // No limit value is carried: a clear limit bit always means 2 and ignoreCase is always
        // false, so a call made with another explicit limit or with ignoreCase true splits
        // differently here than in Kotlin.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** The text without leading and trailing whitespace (Kotlin's notion of it). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The lines of the text, split at CRLF, LF or CR. */
    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase); mask is the call's {@code $default} mask. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is not read; startIndex and ignoreCase are used as passed.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(c, startIndex); mask is the call's {@code $default} mask (ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
