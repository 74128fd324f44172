// Stand-in for androidx.collection's MutableObjectList: a growable array with public items and
// size.
package unnamed;

/**
 * Growable array whose add doubles a full backing array and whose clear nulls the used slots.
 */
public class ObjectList {
    public Object[] items = new Object[8];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
