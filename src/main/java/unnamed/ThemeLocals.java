/*
 * Holds one static LocalKey, created at class load with a fresh ThemeValues as its default.
 */
package unnamed;

/** The app theme's typography local (a staticCompositionLocalOf of ThemeValues): its default is the app's type scale. */
public final class ThemeLocals {
    public static final LocalKey typography = new LocalKey(new ThemeValues(), (byte) 1);

    private ThemeLocals() {
    }
}
