// Stand-in for Compose foundation's BackgroundKt: f = background(color, shape).
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier f(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with defaults. */
    public static UiModifier e(Object modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.brushBackground(modifier, brush, shape, defaults);
    }
}
