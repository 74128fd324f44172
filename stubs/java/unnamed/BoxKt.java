// Stand-in for Compose foundation's BoxKt: c = maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box's measure policy for the content alignment. */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose applies to the children.
        return new MeasurePolicy(UiNode.BOX, null, alignment);
    }

    /** Box(modifier): an empty box (a handle, a divider) drawn by its modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, UiNode.layout(c(null, false), modifier));
    }
}
