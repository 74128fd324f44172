// Stand-in for kotlin-stdlib's SpreadBuilder (kotlin.jvm.internal), which collects the arguments
// of a call with a spread (*array) argument.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadBuilder {
    public final ArrayList list;

    public SpreadBuilder(byte size) {
        this.list = new ArrayList(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    /**
     * Takes only Object arrays, whereas Kotlin's also accepts collections, iterables and
     * iterators.
     */
    public void addSpread(Object[] elements) {
        Collections.addAll(list, elements);
    }
}
