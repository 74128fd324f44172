// Stand-in for Compose foundation's background modifiers and Modifier.offset(x): elements of the
// UiModifier chain that UiNode.build draws.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * Modifier.background(brush, shape, alpha). Defaults bits: 2 shape (rectangle), 4 alpha (1).
     */
    public static UiModifier backgroundBrush(UiModifier modifier, Object brush, Object shape, int defaults) {
        Object usedShape = (defaults & 2) != 0 ? null : shape;
        return UiModifier.with(modifier, new UiModifier.Background(brush, usedShape, 1.0f));
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return UiModifier.with(modifier, new UiModifier.Background(Long.valueOf(color), shape, 1.0f));
    }

    /** Modifier.offset(x = x): moves the content x dp along the horizontal axis. */
    public static UiModifier offsetX(float x) {
        return BaseModifier.INSTANCE.then(new UiModifier.Offset(x, 0.0f));
    }
}
