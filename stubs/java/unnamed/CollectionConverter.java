// Stand-in for kotlin.collections helpers (CollectionsKt): contains, first, firstOrNull,
// joinToString, joinTo, takeLast, toList, toSet, toLongArray, on iterables and arrays.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionConverter {
    private CollectionConverter() {
    }

    /** The elements of an Iterable or an array (primitive arrays boxed). */
    static Iterable<Object> iterable(Object items) {
        // A null is read as empty here, while Kotlin's collection functions reject a null
        // receiver.
        if (items == null) {
            return Collections.emptyList();
        }
        if (items instanceof Iterable) {
            @SuppressWarnings("unchecked")
            Iterable<Object> iterable = (Iterable<Object>) items;
            return iterable;
        }
        if (items.getClass().isArray()) {
            int length = Array.getLength(items);
            List<Object> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(Array.get(items, i));
            }
            return list;
        }
        throw new IllegalArgumentException("Not iterable: " + items.getClass().getName());
    }

    public static boolean contains(Object items, Object value) {
        for (Object element : iterable(items)) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    public static Object first(Object items) {
        Iterator<Object> iterator = iterable(items).iterator();
        if (!iterator.hasNext()) {
            // Arrays get this message too, while Kotlin's Array.first says "Array is empty."
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(Object items) {
        Iterator<Object> iterator = iterable(items).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** joinToString with Kotlin's default mask: null prefix/postfix mean "", transform is optional. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Object items, Object separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        // Only the separator's mask bit is read. A given prefix, postfix or transform is used even
        // when its default bit is set, and limit and truncated are ignored, while Kotlin applies
        // all of them.
        String sep = (defaultsMask & 1) != 0 || separator == null ? ", " : separator.toString();
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix.toString());
        int count = 0;
        for (Object element : iterable(items)) {
            if (count++ > 0) {
                builder.append(sep);
            }
            Object shown = transform instanceof Function1 ? ((Function1<Object, Object>) transform).invoke(element) : element;
            builder.append(shown);
        }
        builder.append(postfix == null ? "" : postfix.toString());
        return builder.toString();
    }

    public static List toList(Object items) {
        List<Object> result = new ArrayList<>();
        for (Object element : iterable(items)) {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Object items) {
        Set<Object> result = new LinkedHashSet<>();
        for (Object element : iterable(items)) {
            result.add(element);
        }
        return result;
    }

    /**
     * joinTo(buffer, separator) with Kotlin's default mask (bit 1 the separator; the others prefix,
     * postfix, limit, truncated, transform): the elements appended to the buffer. A given null
     * separator is the line separator "\n" of Kotlin's trimIndent/trimMargin, the calls that
     * join this way.
     */
    public static StringBuilder joinTo(Object items, StringBuilder buffer, Object separator, int defaultsMask) {
        String sep = (defaultsMask & 2) != 0 ? ", " : separator == null ? "\n" : separator.toString();
        int count = 0;
        for (Object element : iterable(items)) {
            if (count++ > 0) {
                buffer.append(sep);
            }
            buffer.append(element);
        }
        return buffer;
    }

    /** The last count elements (all of them when there are fewer). */
    public static List takeLast(int count, Object items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List<Object> all = toList(items);
        return new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
    }

    /** The longs of a collection (or array) as a long[]. */
    public static long[] toLongArray(Object items) {
        List<Object> all = toList(items);
        long[] result = new long[all.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) all.get(i)).longValue();
        }
        return result;
    }
}
