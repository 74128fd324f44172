package unnamed;

/** The app's brushes: the accent gradient and the plain accent fill of progress bars. */
public final class Brushes {
    /** Left to right from the accent to the secondary colour. */
    public static final Brush ACCENT = new Brush() {
        @Override
        public int[] argbColors() {
            return new int[] {ColorStop.toArgb(ColorPalette.ACCENT), ColorStop.toArgb(ColorPalette.SECONDARY)};
        }
    };
    public static final Brush NEUTRAL = new SolidBrush(ColorPalette.ACCENT);

    private Brushes() {
    }
}
