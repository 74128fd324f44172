// The app theme's brushes (obfuscated name): e the bottom sheet's background, a solid surface a
// step lighter than the screen background.
package unnamed;

public final class m5 {
    /** SolidColor(0xFF16161F). */
    public static final SolidBrush e = new SolidBrush(ColorStop.argb(0xFF16161F));

    private m5() {
    }
}
