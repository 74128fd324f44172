// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImpl): a restart passes its
// changed flags on with "same" bits turned into "static" ones.
package unnamed;

public final class ComposeFlags {
    /** Bit 1 of every 3-bit parameter slot (slots start at bit 1). */
    private static final int CHANGED_LOW_BITS;
    private static final int CHANGED_HIGH_BITS;
    private static final int CHANGED_MASK;

    static {
        int low = 0;
        for (int slot = 0; slot < 10; slot++) {
            low |= 1 << (1 + slot * 3);
        }
        CHANGED_LOW_BITS = low;
        CHANGED_HIGH_BITS = low << 1;
        CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);
    }

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
