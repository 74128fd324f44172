// Stand-in for Compose foundation's DpCornerSize: a corner radius in dp.
package unnamed;

public class DpCorner {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }
}
