/*
 * Wraps a platform DisplayCutout, giving waterfall insets on every API level and value semantics
 * based on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getWaterfallInsets() {
        // Before API 30 the platform call is not made and EdgeInsets.NONE is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromPlatform(Api30Impl.getWaterfallInsets(this.cutout));
        }
        return EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean equal = false;
            if (o != null) {
                // Requires exactly the same class, then defers to DisplayCutout.equals. hashCode
                // also comes from the cutout, so equal wrappers hash alike.
                if (DisplayCutoutCompat.class == o.getClass()) {
                    DisplayCutoutCompat other = (DisplayCutoutCompat) o;
                    equal = this.cutout.equals(other.cutout);
                }
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
        builder.append(this.cutout);
        builder.append("}");
        return builder.toString();
    }
}
