// Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode):
// transparent scrims, dark icons chosen by the detectDarkMode check.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/** How one system bar is drawn. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    /** Both scrims transparent (SystemBarStyle.auto(TRANSPARENT, TRANSPARENT)). */
    public BarStyle(DarkModeCheck detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    /** The bar colour for the current mode. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
