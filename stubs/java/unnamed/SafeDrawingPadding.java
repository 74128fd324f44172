// Stand-in for Compose foundation's Modifier.safeDrawingPadding() element (foundation.layout): the host view
// already fits the window insets here, so the element adds no padding.
package unnamed;

public final class SafeDrawingPadding {
    public static final SafeDrawingPadding INSTANCE = new SafeDrawingPadding();

    private SafeDrawingPadding() {
    }

    @Override
    public String toString() {
        return "safeDrawingPadding";
    }
}
