// Stand-in for the saved-state provider AppCompatActivity registers under "androidx:appcompat"
// (its delegate's state); this stand-in has no delegate state to save.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Saves the (empty) AppCompat delegate state of an activity. */
public final class AppCompatStateProvider implements BaseActivity.StateProvider {
    public final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
