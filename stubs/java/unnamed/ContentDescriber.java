// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space,
// alignment), picked by kind: 0 start, 1 centre, 2 end (along the arrangement's axis).
package unnamed;

import android.view.Gravity;

public final class ContentDescriber {
    public final byte kind;

    public ContentDescriber(byte kind) {
        this.kind = kind;
    }

    /** The Android gravity along a vertical (column) or horizontal (row) axis. */
    public int gravity(boolean vertical) {
        // Gives an Android gravity flag, where Compose's alignment returns a pixel offset.
        switch (kind) {
            case 1:
                return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            case 2:
                return vertical ? Gravity.BOTTOM : Gravity.END;
            default:
                return vertical ? Gravity.TOP : Gravity.START;
        }
    }
}
