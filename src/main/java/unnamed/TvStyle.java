/*
 * A single shared marker object, reached through VALUE, whose toString prints its class name.
 */
package unnamed;

/** The layout style for TV devices (android.software.leanback; PaintDispatcher 3). */
public final class TvStyle {
    public static final TvStyle VALUE = new TvStyle();

    private TvStyle() {
    }

    @Override
    public String toString() {
        return "TvStyle";
    }
}
