// Stand-in for androidx.collection's MutableScatterMap as Compose's subcomposition keeps its
// precomposed slots, with its raw layout: capacity 2^n - 1 slots, one control byte per slot in
// metadata (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the end sentinel at index capacity),
// keys and values in parallel arrays. Lookups scan the slots in order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;

    public SlotMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControlByte(capacity, SENTINEL);
    }

    int controlByte(int slot) {
        return (int) ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    void setControlByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object key) {
        // Scans every slot in index order rather than probing from the key's hash as
        // MutableScatterMap does.
        for (int i = 0; i < capacity; i++) {
            if (controlByte(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            for (int i = 0; i < capacity; i++) {
                if (controlByte(i) >= 0x80) {
                    index = i;
                    break;
                }
            }
        }
        // Grows only once every slot is full and keeps old entries at their indices, whereas
        // MutableScatterMap resizes at a 7/8 load and rehashes.
        if (index < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                setControlByte(i, (oldKeys[i] == null ? 0 : oldKeys[i].hashCode()) & 0x7F);
            }
            index = oldKeys.length;
        }
        keys[index] = key;
        values[index] = value;
        setControlByte(index, (key == null ? 0 : key.hashCode()) & 0x7F);
    }

    /** Removes the entry at slot index and returns its value. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        setControlByte(index, DELETED);
        return old;
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }
}
