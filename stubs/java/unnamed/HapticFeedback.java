// Stand-in for Compose UI's PlatformHapticFeedback (ui.hapticfeedback): performs a haptic on the
// host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class HapticFeedback {
    /** Compose's HapticFeedbackType.LongPress and TextHandleMove. */
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        if (view != null) {
            // Every type but LONG_PRESS gives CLOCK_TICK, unlike Compose's per-type mapping.
            view.performHapticFeedback(type == LONG_PRESS ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
