// Stand-in for Compose foundation's PaddingValues (foundation.layout): padding in dp on each side.
package unnamed;

public class ZeroPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ZeroPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same padding as a modifier element. */
    public UiModifier.Padding toElement() {
        return new UiModifier.Padding(start, top, end, bottom);
    }
}
