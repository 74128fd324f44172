// Stand-in for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues), which Dagger's
// generated code uses for its multibound maps: an unmodifiable map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map built from an array that alternates keys and values. */
public final class ImmutableArrayMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ImmutableArrayMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Builds the map from {@code size} pairs: slot 2i is a key, 2i+1 its value. Null keys or
     * values, a duplicate key, or a size that is not half the array length are rejected.
     */
    public static ImmutableArrayMap create(int size, Object[] alternatingKeysAndValues) {
        // Requires exactly 2*size slots, where Guava's RegularImmutableMap.create only needs size
        // to be at most half the array length and reads the first size pairs.
        if (size < 0 || size * 2 != alternatingKeysAndValues.length) {
            throw new IllegalArgumentException("size " + size + " does not match " + alternatingKeysAndValues.length + " slots");
        }
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in entry " + key + "=" + value);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new ImmutableArrayMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
