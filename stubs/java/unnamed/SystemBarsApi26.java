// Stand-in for androidx.activity's EdgeToEdgeApi26: also light navigation-bar icons.
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge for API 26-27. */
public class SystemBarsApi26 extends SystemBarsBase {
    @Override
    @SuppressWarnings("deprecation")
    protected void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        super.setLightBars(window, view, lightStatusBar, lightNavigationBar);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
