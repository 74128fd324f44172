// Stand-in for Compose foundation's PercentCornerSize: a corner radius as a percentage of the
// shape's smaller side.
package unnamed;

public class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
