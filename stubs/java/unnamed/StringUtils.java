// Stand-in for kotlin.text string helpers (StringsKt): removePrefix, repeat, replace,
// substringBefore.
package unnamed;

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
}
