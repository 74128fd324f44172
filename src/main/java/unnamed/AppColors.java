/*
 * Every constant is computed once when the class loads. Muted text and the chip colours come from
 * palette colours through ColorStop.withAlpha, and the rest reuse palette values unchanged.
 */
package unnamed;

/**
 * Colours of the settings rows, chips and badges, as packed colour longs. The shared ones hand on
 * to {@link Palette}.
 */
public final class AppColors {
    /**
     * The palette's muted colour is used as is, with no alpha applied.
     */
    public static final long TEXT_SECONDARY = Palette.MUTED;
    /** Hints and trailing icons: the secondary text colour, dimmer. */
    public static final long TEXT_MUTED = ColorStop.withAlpha(0.7f, Palette.MUTED);
    public static final long ERROR = Palette.ERROR;
    public static final long ICON_TINT = Palette.ACCENT;
    public static final long DIVIDER = Palette.DIVIDER;
    /** An unselected chip: 6% white fill with a 12% white border. */
    public static final long CHIP_BACKGROUND = ColorStop.withAlpha(0.06f, ColorValue.WHITE);
    public static final long CHIP_BORDER = ColorStop.withAlpha(0.12f, ColorValue.WHITE);

    private AppColors() {
    }
}
