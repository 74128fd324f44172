// Stand-in for Compose UI's ViewConfiguration: d() is the touch slop in px.
package unnamed;

public class vu3 {
    public final float touchSlop;

    public vu3(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    protected vu3() {
        this(8.0F);
    }

    public float d() {
        return touchSlop;
    }
}
