// Stand-in for Compose foundation's Spacer composable: e = Spacer(modifier); s =
// Compose UI's TouchBoundsExpansion(start, top, end, bottom) packed.
package unnamed;

public final class kp1 {
    private kp1() {
    }

    /** Spacer(modifier): an empty leaf sized by its modifier. */
    public static void e(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * TouchBoundsExpansion(start, top, end, bottom), packed: 15 bits each from bit 0 up, and bit 63
     * for layout-direction awareness (set).
     */
    public static long s(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45 | 1L << 63;
    }
}
