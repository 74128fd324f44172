// The app's report screen's static success content (a composable lambda singleton), merged under
// one name with Compose foundation's size modifiers (size, width, height, fillMaxWidth,
// widthIn...), the RectangleShape constant and rememberCompositionContext.
package unnamed;

/** Size modifiers; sizes in dp. */
public final class SizeModifiers {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;
    public static final RectShape RectangleShape = RECTANGLE_SHAPE;
    /** Modifier.fillMaxSize(). */
    public static final UiModifier FILL = UiModifier.EMPTY.then(new UiModifier.Fill(1F, 1F));

    private SizeModifiers() {
    }

    /**
     * Any argument that is not a UiModifier, null included, starts a fresh chain from EMPTY.
     */
    static UiModifier base(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
    }

    public static UiModifier size(Object modifier, float size) {
        // One value sets both axes, so size 48 gives exact(48, 48).
        return base(modifier).then(UiModifier.Size.exact(size, size));
    }

    public static UiModifier squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return base(modifier).then(UiModifier.Size.exact(width, height));
    }

    public static UiModifier height(Object modifier, float height) {
        // NaN marks the axis the call leaves unset; here and in width below only one axis is
        // fixed.
        return base(modifier).then(UiModifier.Size.exact(Float.NaN, height));
    }

    /** Modifier.width(width). */
    public static UiModifier width(float width) {
        // Takes no receiver modifier and always starts from EMPTY.
        return UiModifier.EMPTY.then(UiModifier.Size.exact(width, Float.NaN));
    }

    /** Modifier.size(size), for a Spacer. */
    public static UiModifier spacerSize(float size) {
        return size(UiModifier.EMPTY, size);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        // Only the horizontal fraction is set; 0.5F yields Fill(0.5, NaN).
        return base(modifier).then(new UiModifier.Fill(fraction, Float.NaN));
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max); a bit of {@code defaults} set means that bound is unset. */
    public static UiModifier widthIn(Object modifier, float min, float max, int defaults) {
        // Bit 1 drops the minimum and bit 2 the maximum. For example, defaults 2 with min 40 gives
        // Size(40, NaN, NaN, NaN), and defaults 3 leaves all four slots NaN.
        float minWidth = (defaults & 1) != 0 ? Float.NaN : min;
        float maxWidth = (defaults & 2) != 0 ? Float.NaN : max;
        return base(modifier).then(new UiModifier.Size(minWidth, maxWidth, Float.NaN, Float.NaN));
    }

    /** rememberCompositionContext(): this stand-in has no sub-compositions, so none. */
    public static ResultHolder rememberCompositionContext(Object composer) {
        // Always returns null whatever composer is passed, so callers receive no context.
        return null;
    }

    /** heightIn(min, max); a bit of {@code defaults} set means that bound is unset. */
    public static UiModifier heightIn(Object modifier, float min, float max, int defaults) {
        float minHeight = (defaults & 1) != 0 ? Float.NaN : min;
        float maxHeight = (defaults & 2) != 0 ? Float.NaN : max;
        // Height bounds fill the last two Size slots, width bounds the first two, matching widthIn
        // above.
        return base(modifier).then(new UiModifier.Size(Float.NaN, Float.NaN, minHeight, maxHeight));
    }

    /**
     * The content of the report screen's block once a report is sent: the check icon (the app
     * names no text for it).
     */
    public static final ComposableBlock successContent =
            (scope, composer, changed) -> {
                // The null receiver makes size start from EMPTY, giving a 48 by 48 modifier; the
                // null, 0L and 0 arguments are passed through as given.
                IconViews.icon(AppIcons.CHECK.getValue(), null, size(null, 48.0F), 0L, composer, 0);
                return kotlin.Unit.INSTANCE;
            };
}
