// Stand-in for the detectDarkMode lambda of androidx.activity's SystemBarStyle.auto: kind 0 reads
// the night bit of the configuration's uiMode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether the resources are in dark (night) mode. */
public final class DarkModeCheck {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 0:
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
