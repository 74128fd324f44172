// The app theme's colours (obfuscated name): w the error text colour.
package unnamed;

public final class n5 {
    /** The error colour (red). */
    public static final long w = ColorPalette.DANGER;

    private n5() {
    }
}
