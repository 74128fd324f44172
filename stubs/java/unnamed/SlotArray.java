// Stand-in for Compose runtime's MutableVector: a growable array with public items and size.
package unnamed;

import java.util.Arrays;

public class SlotArray {
    public Object[] items;
    public int size;

    public SlotArray() {
        this(16);
    }

    public SlotArray(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size++] = item;
        return true;
    }

    /** The item at the index (the callers cast it to what they stored). */
    @SuppressWarnings("unchecked")
    public <T> T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
