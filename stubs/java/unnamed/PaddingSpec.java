// Stand-in for Compose foundation's PaddingValues: padding in dp on each side.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same padding as a modifier element. */
    public UiModifier.Padding toElement() {
        return new UiModifier.Padding(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // Compose's PaddingValues names each side and adds dp, as start=8.0.dp.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
