/*
 * Defines the app's accent gradient once and derives two brushes from it that differ only in
 * direction; each Gradient converts its colour list to packed ARGB ints when built.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The accent gradient (violet to purple, as in the home screen's glow) and the brushes made from
 * it for the switch track and the selected checkbox.
 */
public final class AccentBrushes {
    /** The gradient's colours, start to end. */
    public static final List<ColorValue> GRADIENT_COLORS = Collections.unmodifiableList(Arrays.asList(
            new ColorValue(ColorStop.argb(0xFFA855F7)), new ColorValue(ColorStop.argb(0xFF7C3AED))));
    /** The checked switch track: the gradient left to right. */
    public static final UiNode.Brush THUMB_BRUSH = new Gradient(GRADIENT_COLORS, false);
    /** The selected checkbox and selection dot: the gradient top to bottom. */
    public static final UiNode.Brush CHECK_BRUSH = new Gradient(GRADIENT_COLORS, true);

    private AccentBrushes() {
    }

    /** A linear gradient over colours. */
    public static final class Gradient implements UiNode.Brush {
        private final int[] colors;
        private final boolean vertical;

        public Gradient(List<ColorValue> colors, boolean vertical) {
            // The colours are copied into an int array here, so the brush no longer depends on the
            // list it was given.
            this.colors = new int[colors.size()];
            for (int i = 0; i < this.colors.length; i++) {
                this.colors[i] = ColorStop.toArgb(colors.get(i).value);
            }
            this.vertical = vertical;
        }

        @Override
        public int[] argbColors() {
            // A clone is returned so callers cannot change the brush's colours through the array.
            return colors.clone();
        }

        @Override
        public boolean vertical() {
            return vertical;
        }
    }
}
