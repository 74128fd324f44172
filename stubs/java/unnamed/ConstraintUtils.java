// Stand-in for Compose UI's Constraints helpers: min/max width and height packed in a long, 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintUtils() {
    }

    private static long field(int value) {
        // Negative sizes become 0 and sizes of 0xFFFF or more become unbounded here, where
        // Compose's Constraints throws on negative or inverted bounds.
        return value >= MASK ? MASK : Math.max(0, value);
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    /** Constraints.copy(...)$default: bit 0/1/2/3 of {@code defaults} keeps min width/max width/min height/max height. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
