// Stand-in for Compose foundation's WindowInsets.Companion.navigationBars: the
// navigation bar's insets, which the host view already keeps its content out of.
package unnamed;

public final class gk3 {
    private gk3() {
    }

    /** WindowInsets.navigationBars: no insets here. */
    public static ContentColor b(Object composer) {
        // This always returns no insets, while Compose's navigationBars gives the window's real
        // navigation-bar insets.
        return ContentColor.NONE;
    }
}
