// Stand-in for Compose foundation's Box (a Box with only a modifier), its measure policy, and
// padding(horizontal, vertical).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box leaf showing its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNode.emit(composer, UiNode.layout(MeasurePolicy.box(null), modifier));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
