/*
 * Growable double buffer whose live part is the first size entries of values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends ArrayBuilder {
	public double[] values;
	public int size;

	@Override
	public final Object toArray() {
		return Arrays.copyOf(this.values, this.size);
	}

	@Override
	public final void ensureCapacity(int capacity) {
		double[] currentValues = this.values;
		// Grows to twice the old length or to the requested capacity, whichever is larger. Length
		// 4 with capacity 5 gives 8; with capacity 20 it gives 20. size is left unchanged.
		if (currentValues.length < capacity) {
			int newCapacity = currentValues.length * 2;
			this.values = Arrays.copyOf(currentValues, capacity < newCapacity ? newCapacity : capacity);
		}
	}

	@Override
	public final int size() {
		return this.size;
	}
}
