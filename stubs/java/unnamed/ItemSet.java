// Stand-in for androidx.collection's MutableObjectFloatMap (keys to float values) with its raw
// scatter-map layout: capacity (capacityMask) 2^n - 1 slots, one control byte per slot in control
// (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the end sentinel at index capacity), slots
// (the keys) and values in parallel arrays; size counts the entries, growthLeft the empty slots
// still free (a deleted slot is reused without taking from it).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ItemSet {
    public Object[] slots;
    public float[] values;
    public long[] control;
    public int capacityMask;
    public int growthLeft;
    public int size;

    public ItemSet() {
        init(7);
    }

    private void init(int capacity) {
        capacityMask = capacity;
        slots = new Object[capacity];
        values = new float[capacity];
        control = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setControlByte(capacity, 0xFFL);
        growthLeft = capacity;
    }

    private int controlByte(int slot) {
        return (int) ((control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControlByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Scans every slot instead of probing from the hash, and grows only when no empty or deleted
     * slot is left; androidx.collection resizes once growthLeft reaches 0.
     */
    public void put(Object key, float value) {
        int free = -1;
        for (int i = 0; i < capacityMask; i++) {
            if (controlByte(i) < 0x80) {
                if (Objects.equals(slots[i], key)) {
                    values[i] = value;
                    return;
                }
            } else if (free < 0 && controlByte(i) != 0xFF) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] oldSlots = slots;
            float[] oldValues = values;
            init(capacityMask * 2 + 1);
            for (int i = 0; i < oldSlots.length; i++) {
                slots[i] = oldSlots[i];
                values[i] = oldValues[i];
                setControlByte(i, (oldSlots[i] == null ? 0 : oldSlots[i].hashCode()) & 0x7F);
                growthLeft--;
            }
            free = oldSlots.length;
        }
        if (controlByte(free) == 0x80) {
            growthLeft--;
        }
        slots[free] = key;
        values[free] = value;
        // Takes the low bits of the plain hashCode() and writes no cloned control byte;
        // androidx.collection scrambles the hash first and also writes the clone.
        setControlByte(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        size++;
    }

    public boolean contains(Object key) {
        for (int i = 0; i < capacityMask; i++) {
            if (controlByte(i) < 0x80 && Objects.equals(slots[i], key)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return size;
    }
}
