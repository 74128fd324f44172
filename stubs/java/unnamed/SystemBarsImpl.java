// Stand-in for androidx.activity's EdgeToEdgeImpl: draws the app behind the system bars with the
// given bar styles, on the platform Window APIs of each level.
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge set-up of a window's system bars. */
public abstract class SystemBarsImpl {
    /** Lays the content out behind the bars and colours them from the styles. */
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the content extend into the display cutout where the level allows it. */
    public void adjustCutoutMode(Window window) {
    }
}
