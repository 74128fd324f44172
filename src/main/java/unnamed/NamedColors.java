/*
 * Holds shared colour constants, each converted once at class load by ComposeUtils.color.
 */
package unnamed;

/** Named colours of the home screen's drawings, as packed Compose colours. */
public final class NamedColors {
    /** The glow under the connect button (the accent blue). */
    public static final long GLOW = ComposeUtils.color(0xFF4F8CFFL);

    private NamedColors() {
    }
}
