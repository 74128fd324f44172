// Stand-in for Compose's TextRange accessors: a range packed in one long, start in the high 32
// bits and end in the low 32.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange(start, end), packed. */
    public static long create(int start, int end) {
        // No check for negative values, which Compose's TextRange rejects.
        return pack(start, end);
    }
}
