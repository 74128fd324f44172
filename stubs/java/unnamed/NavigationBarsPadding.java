// Stand-in for Compose foundation's Modifier.navigationBarsPadding() element (foundation.layout): the host view
// already fits the window insets here, so the element adds no padding.
package unnamed;

public final class NavigationBarsPadding {
    public static final NavigationBarsPadding INSTANCE = new NavigationBarsPadding();

    private NavigationBarsPadding() {
    }

    @Override
    public String toString() {
        return "navigationBarsPadding";
    }
}
