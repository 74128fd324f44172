// The app's colour palette (the Compose theme's colour constants under their several names):
// a dark theme with a violet accent. Packed sRGB colours (see ColorStop).
package unnamed;

/** The app's colours. */
public final class ColorPalette {
    /** Violet accent, #A855F7. */
    public static final long ACCENT = ColorStop.argb(0xFFA855F7);
    /**
     * Aliases of ACCENT follow; each holds the same packed value, so changing ACCENT recolours
     * every one of them.
     */
    public static final long accent = ACCENT;
    public static final long primary = ACCENT;
    public static final long PRIMARY = ACCENT;
    /**
     * Links and active tints also take the accent, so they match primary elements.
     */
    public static final long link = ACCENT;
    public static final long activeTint = ACCENT;
    /** Second gradient colour, #8B5CF6. */
    public static final long SECONDARY = ColorStop.argb(0xFF8B5CF6);
    /** Third gradient colour, #5B21B6. */
    public static final long TERTIARY = ColorStop.argb(0xFF5B21B6);
    /** Glows of the home animation. */
    public static final long primaryGlow = ACCENT;
    /**
     * The secondary glow uses TERTIARY, the darkest violet, not SECONDARY.
     */
    public static final long secondaryGlow = TERTIARY;

    /** The app's dark background, #0B0B12. */
    public static final long BACKGROUND = ColorStop.argb(0xFF0B0B12);

    /** Text on the dark background. */
    public static final long TEXT_PRIMARY = ColorStop.argb(0xFFF4F4F5);
    /**
     * Both names are aliases of TEXT_PRIMARY.
     */
    public static final long primaryText = TEXT_PRIMARY;
    public static final long textPrimary = TEXT_PRIMARY;
    /**
     * Secondary text, #A1A1AA, is dimmer than TEXT_PRIMARY; the two names after it are aliases.
     */
    public static final long TEXT_SECONDARY = ColorStop.argb(0xFFA1A1AA);
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long textSecondary = TEXT_SECONDARY;
    /**
     * Muted text, #71717A, is the dimmest text grey; the five names after it, inactiveTint
     * included, share it.
     */
    public static final long TEXT_MUTED = ColorStop.argb(0xFF71717A);
    public static final long mutedText = TEXT_MUTED;
    public static final long muted = TEXT_MUTED;
    public static final long hintText = TEXT_MUTED;
    public static final long textHint = TEXT_MUTED;
    public static final long inactiveTint = TEXT_MUTED;
    /** Icons on the dark background. */
    public static final long iconTint = TEXT_PRIMARY;
    /**
     * Same value as iconTint, which is TEXT_PRIMARY.
     */
    public static final long galleryTint = TEXT_PRIMARY;
    /** Lines between rows: white at 8%. */
    public static final long DIVIDER = ColorStop.argb(0x14FFFFFF);

    /** Errors, #EF4444. */
    public static final long DANGER = ColorStop.argb(0xFFEF4444);
    /**
     * Three aliases of DANGER, all for errors.
     */
    public static final long error = DANGER;
    public static final long errorColor = DANGER;
    public static final long errorText = DANGER;
    /** Warnings, #F59E0B. */
    public static final long WARNING = ColorStop.argb(0xFFF59E0B);
    public static final long warning = WARNING;
    /** Connected / success, #22C55E. */
    public static final long connectedColor = ColorStop.argb(0xFF22C55E);
    /**
     * Success shares the connected green.
     */
    public static final long success = connectedColor;

    /**
     * Constants only; the private constructor blocks instances.
     */
    private ColorPalette() {
    }
}
