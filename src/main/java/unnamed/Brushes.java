/*
 * Holds the app's shared Brush constants: a two-colour gradient, a solid accent fill and the solid
 * sheet colour.
 */
package unnamed;

/** The app's brushes: the accent gradient and the plain accent fill of progress bars and the sheet background. */
public final class Brushes {
    /** Left to right from the accent to the secondary colour. */
    public static final Brush ACCENT = new Brush() {
        @Override
        public int[] argbColors() {
            // The colours are listed in gradient order: the accent first, then the secondary
            // colour.
            return new int[] {ColorStop.toArgb(ColorPalette.ACCENT), ColorStop.toArgb(ColorPalette.SECONDARY)};
        }
    };
    public static final Brush NEUTRAL = new SolidBrush(ColorPalette.ACCENT);
    /** The bottom sheet's background: a solid surface a step lighter than the screen background. */
    public static final SolidBrush SHEET = new SolidBrush(ColorStop.argb(0xFF16161F));

    /**
     * The class only carries constants and is never instantiated.
     */
    private Brushes() {
    }
}
