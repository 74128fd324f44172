// Stand-in for Kotlin's Iterable.joinToString with default arguments (kotlin-stdlib), handing on to
// the served CollectionsKt.joinToString.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {
    }

    /**
     * joinToString$default: defaults bits 1 separator (", "), 2 prefix (""), 4 postfix (""),
     * 8 limit (-1), 16 truncated ("..."), 32 transform (none).
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString((Iterable<Object>) items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (defaults & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
}
