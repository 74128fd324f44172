// Stand-in for androidx.collection's MutableScatterMap as Compose's subcomposition keeps its
// precomposed slots: open addressing over groups of 8 control bytes (metadata: 0x80 empty, 0xFE
// deleted, below 0x80 full), keys and values in parallel arrays.
package unnamed;

import java.util.Arrays;

public class SlotMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final long DELETED = 0xFEL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        this(8);
    }

    public SlotMap(int capacity) {
        int slots = Math.max(8, (capacity + 7) & ~7);
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int controlByte(int slot) {
        return (int) ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControlByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (controlByte(i) < 0x80 && java.util.Objects.equals(keys[i], key)) {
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
            for (int i = 0; i < keys.length; i++) {
                if (controlByte(i) >= 0x80) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                int old = keys.length;
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                keys = Arrays.copyOf(oldKeys, old * 2);
                values = Arrays.copyOf(oldValues, old * 2);
                metadata = new long[old * 2 / 8 + 1];
                Arrays.fill(metadata, EMPTY_GROUP);
                System.arraycopy(oldMetadata, 0, metadata, 0, old / 8);
                index = old;
            }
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
