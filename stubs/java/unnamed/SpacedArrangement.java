// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment): children packed at the
// start with the given space between them.
package unnamed;

import android.view.Gravity;

public class SpacedArrangement extends Arrangement {
    /** The alignment of the packed children (not used by the stand-in renderer). */
    public final Object alignment;

    public SpacedArrangement(float spacingDp, Object alignment) {
        // Always packs the children at the start, whereas Compose places the group by the
        // alignment.
        super(Gravity.START, Gravity.TOP, spacingDp, 0);
        this.alignment = alignment;
    }
}
