// Stand-in for the runnable androidx.activity's enableEdgeToEdge builds (kind 0): reads dark mode
// from the view's resources and applies both bar styles to the activity's window.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the bar styles; run once and again when the configuration changes. */
public final class SystemBarsSetup implements Runnable {
    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public SystemBarsSetup(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
            View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
