/*
 * Wraps an int read as unsigned. Ordering and text treat the 32 bits as a value from 0 to
 * 4294967295, while equality and hash use the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public final int compareTo(Object obj) {
        // shifting by MIN_VALUE flips the sign bit, so signed comparison gives unsigned order
        return ComposeUtils.compareInts(this.value - (-2147483648), ((UnsignedInt) obj).value - (-2147483648));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking with 4294967295L widens the value without sign, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }

    public UnsignedInt(int i) {
        this.value = i;
    }
}
