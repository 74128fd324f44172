// Stand-in for androidx.activity's EdgeToEdgeApi29: no enforced contrast scrim behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge for API 29. */
public class SystemBarsApi29 extends SystemBarsApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
