// Stand-in for Kotlin's CollectionsKt.convertToListIfNotCollection: an Iterable as a Collection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The iterable itself when it is a Collection, else a list of its elements. */
    public static Collection toCollection(Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        List<Object> list = new ArrayList<>();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
