// Stand-in for Compose material-ripple's UnprojectedRipple: the platform RippleDrawable, bounded by
// a mask when the ripple is bounded; currentColor remembers the last colour set.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleBackground extends RippleDrawable {
    public final boolean bounded;
    public ColorStop currentColor;

    public RippleBackground(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }
}
