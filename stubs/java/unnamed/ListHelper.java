// Stand-in for Kotlin's listOf(vararg): a read-only list of the elements.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> toList(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
