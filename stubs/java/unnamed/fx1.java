// Stand-in for kotlin-stdlib's MapsKt under its obfuscated name: mapCapacity and mapOf(pairs),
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
}
