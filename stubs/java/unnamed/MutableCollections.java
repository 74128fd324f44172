// Stand-in for Kotlin's CollectionsKt.addAll(MutableCollection, Iterable): adds every element.
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    /**
     * Unlike Kotlin's addAll, the target comes second.
     */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object item : elements) {
            changed |= target.add(item);
        }
        return changed;
    }
}
