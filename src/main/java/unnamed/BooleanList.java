/*
 * Growable boolean array whose live elements are the first size slots of values; the array's
 * length is spare capacity, not the element count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveList {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a copy cut to size, so unused capacity is not included.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(final int capacity) {
        // Grows to the larger of capacity and twice the current length: length 4 asked for 5
        // becomes 8, asked for 20 becomes 20, and length 0 grows to exactly capacity.
        final boolean[] values = this.values;
        if (values.length < capacity) {
            final int doubled = values.length * 2;
            this.values = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
