// Stand-in for Compose UI's invalidateSemantics(node): the stand-in renderer has no semantics tree, so it marks nothing.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void invalidate(ModifierNode node) {
    }
}
