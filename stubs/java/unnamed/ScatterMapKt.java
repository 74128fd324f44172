// Stand-in for androidx.collection's ScatterMap helpers: the empty control group
// and the capacity arithmetic of the open-addressing tables.
package unnamed;

public final class ScatterMapKt {
    /** EmptyGroup: one group whose first byte is the 0xFF sentinel and the rest empty (0x80). */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private ScatterMapKt() {
    }

    /** loadedCapacity: how many keys a table of this capacity holds before it grows. */
    public static int a(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** nextCapacity: the capacity after a grow. */
    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** normalizeCapacity: the smallest 2^n - 1 not below n. */
    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** unloadedCapacity: the capacity needed to hold this many keys. */
    public static int d(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
