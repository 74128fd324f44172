// Stand-in for Kotlin's Char.isWhitespace (kotlin.text): the served CharsKt.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
