// Stand-in for androidx.collection's MutableIntSet of an initial capacity.
package unnamed;

import java.util.LinkedHashSet;

public class MutableIntSet extends LinkedHashSet<Integer> {
    public MutableIntSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public boolean add(int value) {
        return super.add(value);
    }
}
