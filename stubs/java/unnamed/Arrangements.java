// Stand-in for Compose foundation's Arrangement (Start, Top, Center, spacedBy, SpaceBetween...).
package unnamed;

import android.view.Gravity;

/** Arrangements of children along a row or column. */
public final class Arrangements {
    /** One arrangement: gravity along the axis, spacing in dp and spread kind. */
    public static class Spec implements UiNode.Arranged {
        /** -1 start, 0 center, 1 end. */
        public final int position;
        public final float spacing;
        public final int spread;

        public Spec(int position, float spacing, int spread) {
            this.position = position;
            this.spacing = spacing;
            this.spread = spread;
        }

        @Override
        public int gravity(boolean vertical) {
            if (position == 0) {
                return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            }
            if (position > 0) {
                return vertical ? Gravity.BOTTOM : Gravity.END;
            }
            return vertical ? Gravity.TOP : Gravity.START;
        }

        @Override
        public float spacingDp() {
            return spacing;
        }

        @Override
        public int spread() {
            return spread;
        }
    }

    public static final Spec START = new Spec(-1, 0F, 0);
    public static final Spec TOP = START;
    public static final Spec Top = START;
    public static final Spec CENTER = new Spec(0, 0F, 0);
    public static final Spec END = new Spec(1, 0F, 0);
    public static final Spec SPACE_BETWEEN = new Spec(-1, 0F, 1);
    public static final Spec SPACE_AROUND = new Spec(-1, 0F, 2);
    public static final Spec SPACE_EVENLY = new Spec(-1, 0F, 3);
    /** Arrangement.Start as the Arrangement type some callers hold. */
    public static final Arrangement Start = new Arrangement(Gravity.START, Gravity.TOP, 0F, 0);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static Spec spacedBy(float space) {
        return new Spec(-1, space, 0);
    }
}
