// Stand-in for kotlin-stdlib's String.startsWith(prefix, ignoreCase) and String.toLongOrNull
// (kotlin.text).
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
