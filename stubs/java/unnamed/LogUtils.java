// Stand-in for CameraX's Logger: debug lines go to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
