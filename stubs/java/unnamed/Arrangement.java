// Stand-in for Compose foundation's Arrangement (foundation.layout): how children are spread along
// a row or column, with an optional space between them.
package unnamed;

import android.view.Gravity;

public class Arrangement implements UiNode.Arranged {
    /** Gravity along a row (horizontal terms) and along a column (vertical terms). */
    public final int horizontalGravity;
    public final int verticalGravity;
    public final float spacingDp;
    /** 0, or 1 space-between, 2 space-around, 3 space-evenly. */
    public final int spread;

    public Arrangement(int horizontalGravity, int verticalGravity, float spacingDp, int spread) {
        this.horizontalGravity = horizontalGravity;
        this.verticalGravity = verticalGravity;
        this.spacingDp = spacingDp;
        this.spread = spread;
    }

    /** Start / top, no spacing. */
    protected Arrangement() {
        this(Gravity.START, Gravity.TOP, 0.0F, 0);
    }

    @Override
    public int gravity(boolean vertical) {
        return vertical ? verticalGravity : horizontalGravity;
    }

    @Override
    public float spacingDp() {
        return spacingDp;
    }

    @Override
    public int spread() {
        return spread;
    }
}
