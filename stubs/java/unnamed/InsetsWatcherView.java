// Stand-in for the hidden view androidx.activity's enableEdgeToEdge adds to the decor view: it
// runs the bar set-up again when the configuration (e.g. dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A gone, non-drawing view that re-applies the system-bar styles on configuration changes. */
public final class InsetsWatcherView extends View {
    public final Runnable setup;

    public InsetsWatcherView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
