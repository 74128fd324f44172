// Stand-in for androidx.collection's MutableObjectFloatMap (keys to float values) with its raw
// scatter-map layout: control bytes in groups of 8 (0x80 empty, 0xFE deleted, below 0x80 full),
// slots (the keys) and values in parallel arrays; growthLeft counts the free slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ItemSet {
    public Object[] slots;
    public float[] values;
    public long[] control;
    public int capacityMask;
    public int growthLeft;

    public ItemSet() {
        int capacity = 8;
        slots = new Object[capacity];
        values = new float[capacity];
        control = new long[capacity / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        capacityMask = capacity - 1;
        growthLeft = capacity - 1;
    }

    private int controlByte(int slot) {
        return (int) ((control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControlByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public void put(Object key, float value) {
        int free = -1;
        for (int i = 0; i < slots.length; i++) {
            if (controlByte(i) < 0x80) {
                if (Objects.equals(slots[i], key)) {
                    values[i] = value;
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0 || growthLeft == 0) {
            int old = slots.length;
            slots = Arrays.copyOf(slots, old * 2);
            values = Arrays.copyOf(values, old * 2);
            long[] oldControl = control;
            control = new long[old * 2 / 8 + 1];
            Arrays.fill(control, 0x8080808080808080L);
            System.arraycopy(oldControl, 0, control, 0, old / 8);
            capacityMask = old * 2 - 1;
            growthLeft += old;
            free = old;
        }
        slots[free] = key;
        values[free] = value;
        setControlByte(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        growthLeft--;
    }

    public boolean contains(Object key) {
        for (int i = 0; i < slots.length; i++) {
            if (controlByte(i) < 0x80 && Objects.equals(slots[i], key)) {
                return true;
            }
        }
        return false;
    }
}
