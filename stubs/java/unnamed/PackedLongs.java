// Stand-in for Kotlin's ULong equality as Compose's packed values (colours, offsets) use it.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
