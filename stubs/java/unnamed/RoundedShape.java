// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes (DpCorner or
// PercentCorner). UiNode draws it with one radius: the top-start corner's.
package unnamed;

/** A rectangle with rounded corners. */
public class RoundedShape implements UiNode.Rounded {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All corners of {@code dp}. */
    public RoundedShape(float dp) {
        this(new DpCorner(dp), new DpCorner(dp), new DpCorner(dp), new DpCorner(dp));
    }

    /**
     * The radius in dp; 50% or more is fully round (-1). A smaller percentage is taken of a 40dp
     * side, as the size is not known here.
     */
    @Override
    public float cornerDp() {
        if (topStart instanceof DpCorner) {
            return ((DpCorner) topStart).dp;
        }
        if (topStart instanceof PercentCorner) {
            float percent = ((PercentCorner) topStart).percent;
            return percent >= 50F ? -1F : percent * 0.4F;
        }
        return 0F;
    }
}
