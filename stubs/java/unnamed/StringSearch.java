// Stand-in for Kotlin's substringBefore / lastIndexOf on strings, handing on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Mask bit 2 means the start index is the default (the last index). */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }
}
