// Stand-in for Kotlin's MapsKt.mapCapacity: the HashMap capacity that holds a number of entries.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity(expectedSize). */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapCapacity of a size (an Integer or other Number). */
    public static int capacityFor(Object expectedSize) {
        return capacity(((Number) expectedSize).intValue());
    }
}
