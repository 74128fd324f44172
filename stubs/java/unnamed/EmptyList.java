// Stand-in for kotlin-stdlib's EmptyList object (kotlin.collections): the served emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
