/*
 * Frame observer holding a video usage counter that starts at 0. Frames change nothing, and reset
 * sets the counter back to 0. The reset is logged when CXCP debug logging is enabled.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageController implements FrameObserver {
    public final IntBox videoUsage = ComposeUtils.boxInt(0);

    @Override // unnamed.FrameObserver
    public final void onFrame(FrameInfo frameInfo) {
    }

    @Override // unnamed.FrameObserver
    public final void reset() {
        this.videoUsage.value = 0;
        if (MiscUtils.isDebugLoggable("CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
