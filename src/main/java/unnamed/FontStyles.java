// The app's text style with tabular figures (ui.text TextStyle(fontFeatureSettings = "tnum")), so
// digits keep one width.
package unnamed;

public final class FontStyles {
    /**
     * A single shared instance created when the class loads; every caller reads this same object.
     */
    public static final TextStyle TABULAR = new TextStyle(ColorStop.UNSPECIFIED, Float.NaN, 0, false, "tnum");

    private FontStyles() {
    }
}
