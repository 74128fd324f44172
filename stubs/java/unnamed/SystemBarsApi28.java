// Stand-in for androidx.activity's EdgeToEdgeApi28: content may draw into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge for API 28. */
public class SystemBarsApi28 extends SystemBarsApi26 {
    @Override
    public void adjustCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
