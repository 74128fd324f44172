/*
 * Holds the settings screens' colours as constants, each converted once by ColorStop.argb when the
 * class loads.
 */
package unnamed;

/** Colours of the settings screens, as Compose-packed longs (ColorStop.argb). */
public final class Palette {
    /**
     * The private constructor keeps this class a holder of constants that is never instantiated.
     */
    private Palette() {
    }

    /** Primary text. */
    public static final long TEXT = ColorStop.argb(0xFFECEFF4);
    /** Secondary text: subtitles, versions, counts. */
    public static final long MUTED = ColorStop.argb(0xFF8A93A3);
    /** Accent: progress, selected marks, links. */
    public static final long ACCENT = ColorStop.argb(0xFF4C8DFF);
    /** Dividers between list items. */
    public static final long DIVIDER = ColorStop.argb(0x1FFFFFFF);
    /** Errors and expired subscriptions. */
    public static final long ERROR = ColorStop.argb(0xFFFF5C5C);
    /** Warnings: a subscription close to expiry. */
    public static final long WARNING = ColorStop.argb(0xFFFFB020);
}
