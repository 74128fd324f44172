// Stand-in for androidx.activity's BackEventCompat: a predictive-back gesture event.
package unnamed;

import android.window.BackEvent;

public class SwipeBackEvent {
    /** 0 left edge, 1 right edge, 2 none. */
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public SwipeBackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * BackEvent.getFrameTimeMillis(), which exists from API 36 on; the compile SDK here is older,
     * so it is looked up at run time. 0 when the platform lacks it.
     */
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + "}";
    }
}
