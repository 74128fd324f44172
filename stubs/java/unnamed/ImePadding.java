// Stand-in for Compose foundation's Modifier.imePadding() element (foundation.layout): the host view
// already fits the window insets here, so the element adds no padding.
package unnamed;

public final class ImePadding {
    public static final ImePadding INSTANCE = new ImePadding();

    private ImePadding() {
    }

    @Override
    public String toString() {
        return "imePadding";
    }
}
