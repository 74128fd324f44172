// Stand-in for WorkManager's Logger: the process-wide logger, writing to android.util.Log.
package unnamed;

import android.util.Log;

public class WorkLog {
    private static final WorkLog instance = new WorkLog(Log.INFO);

    /** The lowest level written (android.util.Log constants). */
    public final int minimumLevel;

    public WorkLog(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static WorkLog get() {
        return instance;
    }

    /** WorkManager's tags: "WM-" plus the name, cut to 23 characters. */
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minimumLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}
