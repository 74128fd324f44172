// Stand-in for Compose foundation's background modifiers (background(color, shape),
// background(brush, shape, alpha)).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape); {@code color} a packed colour. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return SizeModifiers.base(modifier).then(new UiModifier.Background(color, shape, 1F));
    }

    /** Modifier.background(brush, shape, alpha) with defaults: bit 1 shape, bit 2 alpha unset. */
    public static UiModifier brushBackground(Object modifier, Object brush, Object shape, int defaults) {
        return SizeModifiers.base(modifier).then(new UiModifier.Background(brush, (defaults & 2) != 0 ? null : shape, 1F));
    }
}
