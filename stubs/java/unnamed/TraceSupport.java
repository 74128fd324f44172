// Stand-in for androidx.tracing's TraceApi29Impl.setCounter (tracing): a trace counter.
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static void setCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
