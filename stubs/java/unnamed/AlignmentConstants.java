// Stand-in for Compose foundation's Arrangement constants as the settings rows name them:
// start (Arrangement.Start), center (Arrangement.Center), top (Arrangement.Top).
package unnamed;

import android.view.Gravity;

public final class AlignmentConstants {
    /** Arrangement.Start, under the Alignment type its readers declare. */
    public static final Alignment start = new ArrangedAlignment(Gravity.START);
    public static final Arrangements.Spec center = Arrangements.CENTER;
    public static final Arrangements.Spec top = Arrangements.TOP;

    private AlignmentConstants() {
    }

    /** An alignment that also arranges a row's children from the start. */
    private static final class ArrangedAlignment extends Alignment implements UiNode.Arranged {
        ArrangedAlignment(int gravity) {
            super(gravity);
        }

        @Override
        public int gravity(boolean vertical) {
            return vertical ? Gravity.TOP : Gravity.START;
        }

        @Override
        public float spacingDp() {
            return 0F;
        }

        @Override
        public int spread() {
            return 0;
        }
    }
}
