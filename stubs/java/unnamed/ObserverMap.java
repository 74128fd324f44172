// Stand-in for Compose runtime's ObjectIntMap of a derived state's dependencies: each read object with its nesting level.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObserverMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] counts = new int[4];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** Stores {@code value} for {@code key}. */
    public void set(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= counts.length) counts = Arrays.copyOf(counts, counts.length * 2);
        }
        counts[index] = value;
    }

    public int size() {
        return keys.size();
    }
}
