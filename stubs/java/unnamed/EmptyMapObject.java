// Stand-in for Kotlin stdlib's EmptyMap object (emptyMap()): the served kotlin-stdlib instance.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapObject {
    private EmptyMapObject() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
