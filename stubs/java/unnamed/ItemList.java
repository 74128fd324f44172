// Stand-in for androidx.collection's SparseArrayCompat: int keys with values, removed slots marked DELETED and compacted on the next read.
package unnamed;

import java.util.Arrays;

public class ItemList {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int count;
    public boolean hasGarbage;

    /**
     * Compacts before every put, whereas SparseArrayCompat reuses a DELETED slot and compacts only
     * when its arrays are full; the stored entries end up the same.
     */
    public void put(int key, Object value) {
        gc();
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    private void gc() {
        if (!hasGarbage) return;
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != SparseArrays.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) values[i] = null;
        count = kept;
        hasGarbage = false;
    }

    public int size() {
        gc();
        return count;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    public int keyAt(int index) {
        gc();
        return keys[index];
    }
}
