// Stand-in for Compose UI's PlatformHapticFeedback: the feedback performed on the
// host view.
package unnamed;

import android.view.View;

public final class PlatformHapticFeedback extends oh2 {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
