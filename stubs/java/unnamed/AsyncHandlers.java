// Stand-in for androidx.core's HandlerCompat.createAsync (API 28+): Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        // HandlerCompat.createAsync falls back to other means below API 28; this calls
        // Handler.createAsync directly, and that method exists only from API 28.
        return Handler.createAsync(looper);
    }
}
