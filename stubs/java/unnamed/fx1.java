// Stand-in for kotlin-stdlib's MapsKt: mapCapacity, mapOf(pairs) and toMap,
// handed on to the served kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class fx1 {
    private fx1() {
    }

    /** The HashMap capacity that holds expectedSize entries without a resize. */
    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only map of the pairs, in order; a later pair replaces an earlier equal key. */
    public static Map B(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Map.toMap(): a read-only copy of the map, in its order. */
    public static Map C(Map map) {
        return MapsKt.toMap(map);
    }

    /** Map.toMap(): a read-only copy of the map, in its order. */
    public static Map G(Map map) {
        return MapsKt.toMap(map);
    }
}
