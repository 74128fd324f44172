// Stand-in for Kotlin's listOf(vararg) (CollectionsKt / ArraysKt.asList): a read-only list of the
// elements in order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
