// The app theme's typography as its LocalKey hands it out: body and caption styles.
package unnamed;

/**
 * A plain holder of two final styles; changing either one means building a new TextStyles.
 */
public class TextStyles {
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    /**
     * Stores both styles exactly as given, with no null check.
     */
    public TextStyles(TextStyleSpec body, TextStyleSpec caption) {
        this.body = body;
        this.caption = caption;
    }

    /** Body 14 sp regular, caption 12 sp regular. */
    public TextStyles() {
        this(new TextStyleSpec(14.0f, 400), new TextStyleSpec(12.0f, 400));
    }
}
