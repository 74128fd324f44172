// Stand-in for kotlin-stdlib's map helpers (kotlin.collections: toMap, plus, toMap for a read-only
// copy).
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs (an array or an Iterable of pairs), later keys winning. */
    public static Map toMap(Object pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        Iterable<?> items = pairs instanceof Object[] ? java.util.Arrays.asList((Object[]) pairs) : (Iterable<?>) pairs;
        for (Object pair : items) {
            map.put(part(pair, true), part(pair, false));
        }
        return Collections.unmodifiableMap(map);
    }

    /** A read-only copy of the map. */
    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The first map with the second's entries put over it. */
    public static Map plus(Map first, Map second) {
        Map<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Kotlin's toMap takes only Pair; this also takes ValuePair or any object with public first
     * and second fields, and throws IllegalArgumentException for anything else.
     */
    private static Object part(Object pair, boolean first) {
        if (pair instanceof ValuePair) {
            return first ? ((ValuePair) pair).getFirst() : ((ValuePair) pair).getSecond();
        }
        if (pair instanceof kotlin.Pair) {
            return first ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        try {
            Field field = pair.getClass().getField(first ? "first" : "second");
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a pair: " + pair, e);
        }
    }
}
