// Stand-in for Kotlin's CollectionsKt.plus(Collection, Iterable): a new list of both, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    public static List concat(Iterable first, Iterable second) {
        List result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
