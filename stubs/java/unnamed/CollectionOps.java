// Stand-in for kotlin-stdlib's MutableCollection.addAll(Iterable) (kotlin.collections), taken as
// (elements, destination).
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element to the destination; true when it changed. */
    public static boolean appendAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
