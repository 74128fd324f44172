// Stand-in for kotlin.collections helpers (CollectionsKt / SetsKt): joinToString, listOfNotNull,
// setOf, collectionSizeOrDefault (sizeOrDefault, mapSize), take.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with Kotlin's default mask: null prefix/postfix mean "", transform is optional. */
    public static String joinToString(Object items, Object separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionConverter.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** The non-null elements of the array. */
    public static List listOfNotNull(Object values) {
        List<Object> result = new ArrayList<>();
        for (Object value : CollectionConverter.iterable(values)) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /** A set of the elements in order (Kotlin's setOf(vararg)). */
    public static Set setOf(Object values) {
        Set<Object> result = new LinkedHashSet<>();
        for (Object value : CollectionConverter.iterable(values)) {
            result.add(value);
        }
        return Collections.unmodifiableSet(result);
    }

    /** The size when it is a collection, else the default. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** The first count elements. */
    public static List take(Object items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List<Object> result = new ArrayList<>();
        if (count == 0) {
            return result;
        }
        for (Object value : CollectionConverter.iterable(items)) {
            result.add(value);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    static List<Object> arrayList(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** collectionSizeOrDefault: the size when it is a collection, else the default. */
    public static int mapSize(Object items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
