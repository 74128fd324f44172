// Stand-in for Compose foundation's WindowInsets (here under the name ContentColor): insets in dp
// on each side. The host view fits its content inside the system bars, so the insets it gives are
// zero.
package unnamed;

public final class ContentColor {
    /** No insets. */
    public static final ContentColor NONE = new ContentColor(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentColor(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
