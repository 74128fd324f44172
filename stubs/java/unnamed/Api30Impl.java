// Stand-in for androidx.core's DisplayCutoutCompat.Api30Impl: the platform call on API 30+.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class Api30Impl {
    private Api30Impl() {
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
