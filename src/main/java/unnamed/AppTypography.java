/*
 * Holds two mutable text styles: size 16 at weight 500 for titles and size 12 at weight 400 for
 * counts. Callers may swap either one.
 */
package unnamed;

/** The app's own text styles for list rows (TypographyLocals.TYPOGRAPHY). */
public final class AppTypography {
    /** A row's title. */
    public TextStyleSpec rowTitle = new TextStyleSpec(16.0f, 500);
    /** A count at the end of a row. */
    public TextStyleSpec rowCount = new TextStyleSpec(12.0f, 400);

    public AppTypography() {
    }
}
