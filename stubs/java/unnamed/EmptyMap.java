// Stand-in for Kotlin's EmptyList object: the shared immutable empty list, from kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyMap {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyMap() {
    }
}
