/*
 * Groups the scanner's four lazily built icons with a per-instance type scale of four Style
 * values. Each icon's Lazy builds its IconImage on the first getValue and returns that same object
 * afterwards, because Kotlin's lazy defaults to synchronized, once-only creation. Style keeps a
 * SpanStyle with the same font size that it passes to TextStyle, and it styles a leaf node through
 * applyTo.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The scanner's icons, built on first use (as Material icons are); an instance is the app theme's
 * type scale as the settings rows read it (ThemeLocals.typography).
 */
public final class ThemeValues {
    public static final Lazy<IconImage> closeIcon = LazyKt.lazy(() -> new IconImage("close"));
    public static final Lazy<IconImage> torchIcon = LazyKt.lazy(() -> new IconImage("flashlight"));
    public static final Lazy<IconImage> cameraIcon = LazyKt.lazy(() -> new IconImage("photo_camera"));
    public static final Lazy<IconImage> galleryIcon = LazyKt.lazy(() -> new IconImage("photo_library"));

    /** A text style of the type scale; with(weight) is copy(fontWeight = weight). */
    public static final class Style extends TextStyle implements UiNode.TextStyled {
        /** The span part of the style, as Compose's TextStyle.spanStyle (its font size in sp). */
        public final SpanStyle spanStyle;

        public Style(float fontSizeSp, int fontWeight) {
            super(ColorStop.UNSPECIFIED, fontSizeSp, fontWeight, false, null);
            this.spanStyle = new SpanStyle(ColorStop.UNSPECIFIED, fontSizeSp);
        }

        /** This style in another weight (a FontWeight or its number). */
        public Style with(Object weight) {
            // A weight that is not a Number keeps this style's own weight, so the result is then a
            // copy with the same size and weight.
            return new Style(fontSizeSp, weight instanceof Number ? ((Number) weight).intValue() : fontWeight);
        }

        @Override
        public void styleLeaf(UiNode leaf) {
            applyTo(leaf);
        }
    }

    public final Style title = new Style(18F, 600);
    public final Style subtitle = new Style(15F, 500);
    public final Style label = new Style(13F, 500);
    public final Style caption = new Style(12F, 400);

    public ThemeValues() {
    }
}
