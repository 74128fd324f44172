// Stand-in for Compose UI's IntOffset (an inline class): x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public int x() {
        return (int) (value >> 32);
    }

    public int y() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
