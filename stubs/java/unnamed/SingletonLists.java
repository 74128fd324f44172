// Stand-in for Kotlin stdlib's listOf(element) (CollectionsKt__CollectionsJVMKt): hands on to
// kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {
    }

    /** An immutable one-element list holding the boxed byte. */
    public static List<Byte> listOf(byte value) {
        return CollectionsKt.listOf(value);
    }
}
