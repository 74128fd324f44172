// Stand-in for kotlin-stdlib's CollectionsKt (Iterable helpers):
// joinToString, toList, last, plus, toMutableSet and intersect, handed on to the served
// kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class w40 {
    private w40() {
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator (", "), bit 1 prefix (""), bit 2
     * postfix (""), bits 3 and 4 limit and truncation (none), bit 5 transform (none).
     */
    public static String H0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** A new list of the elements, in iteration order. */
    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The last element; NoSuchElementException when there is none. */
    public static Object z0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** Iterable.plus(Iterable): the elements of both, in order, in a new list. */
    public static ArrayList L0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** toMutableSet(): the distinct elements in first-seen order (distinct() is Z0(d1(..))). */
    public static Set d1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** Collection.plus(element): the elements then the element, in a new list. */
    public static ArrayList M0(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        result.add(element);
        return result;
    }

    /** intersect: the elements of the first also in the second, in the first's order. */
    public static Set E0(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }
}
