// Stand-in for Compose foundation's padding modifiers (padding(all), padding(h, v),
// padding(start, top, end, bottom)).
package unnamed;

/** Padding modifiers; sizes in dp. */
public final class Paddings {
    /** A trailing-content slot that shows nothing. */
    public static final ComposableBlock TRAILING_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private Paddings() {
    }

    public static UiModifier all(Object modifier, float all) {
        return SizeModifiers.base(modifier).then(new UiModifier.Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom) with defaults: a set bit of {@code defaults} means 0. */
    public static UiModifier each(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.base(modifier).then(new UiModifier.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 unsets horizontal, bit 1 vertical. */
    public static UiModifier symmetric(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0F : horizontal;
        float v = (defaults & 2) != 0 ? 0F : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: see {@link #each}. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static UiModifier paddingAll(Object modifier, float all) {
        return all(modifier, all);
    }
}
