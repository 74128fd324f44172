// Stand-in for Kotlin stdlib's collectionSizeOrDefault (CollectionsKt): hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizing {
    private IterableSizing() {
    }

    /** The size of a Collection, or the default for any other Iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
