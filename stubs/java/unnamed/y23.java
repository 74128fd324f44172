// Stand-in for androidx.collection's MutableIntSet of an initial capacity.
package unnamed;

import java.util.LinkedHashSet;

public class y23 extends LinkedHashSet<Integer> {
    public y23(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public boolean add(int value) {
        return super.add(value);
    }
}
