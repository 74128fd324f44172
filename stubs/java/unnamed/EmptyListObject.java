// Stand-in for Kotlin stdlib's EmptyList object (emptyList()): the served kotlin-stdlib instance.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListObject {
    private EmptyListObject() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
