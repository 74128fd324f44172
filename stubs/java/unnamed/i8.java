// Stand-in for Compose foundation's SizeKt and the RectangleShape constant; d is
// foundation's Image(painter, ...).
package unnamed;

public final class i8 {
    /** RectangleShape. */
    public static final RectShape e = SizeModifiers.RECTANGLE_SHAPE;

    private i8() {
    }

    /** Modifier.height(height). */
    public static UiModifier t(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width(width) on the empty modifier. */
    public static UiModifier R(float width) {
        return SizeModifiers.width(width);
    }

    /** Modifier.size(size). */
    public static UiModifier I(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static UiModifier J(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier m(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale): an image
     * placeholder leaf with the modifier; the painter is kept on the leaf as its "icon" extra.
     */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, Object composer, int changed) {
        // Alignment and contentScale are ignored here, while Compose's Image uses them to place
        // and scale the painter.
        UiNode.emit(composer, IconViews.leaf(painter, null, modifier, 0L));
    }
}
