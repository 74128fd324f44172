// Stand-in for Compose foundation's Modifier.systemBarsPadding() element (foundation.layout): the host view
// already fits the window insets here, so the element adds no padding.
package unnamed;

public final class SystemBarsPadding {
    public static final SystemBarsPadding INSTANCE = new SystemBarsPadding();

    private SystemBarsPadding() {
    }

    @Override
    public String toString() {
        return "systemBarsPadding";
    }
}
