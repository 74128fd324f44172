// Stand-in for Kotlin stdlib's listOfNotNull(vararg) (CollectionsKt) and Array.filterNotNull
// (ArraysKt): hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The non-null elements, in order, in a new list. */
    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        return new ArrayList<>(ArraysKt.filterNotNull(elements));
    }
}
