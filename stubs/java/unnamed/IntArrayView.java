// Stand-in for Kotlin's list view of an int array (IntArray.asList()).
package unnamed;

import java.util.AbstractList;

public final class IntArrayView extends AbstractList<Integer> {
    public final int[] values;

    public IntArrayView(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    public int getSize() {
        return values.length;
    }

    @Override
    public int size() {
        return values.length;
    }
}
