// Stand-in for kotlin-stdlib's collectionSizeOrDefault (CollectionsKt).
package unnamed;

import java.util.Collection;

public final class x40 {
    private x40() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int p0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
