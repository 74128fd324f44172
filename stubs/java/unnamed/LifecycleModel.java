// Stand-in for androidx.lifecycle's ViewModel: an object kept by a ViewModelStore across
// configuration changes and cleared when the store is cleared.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleModel {
    private final Map<String, Object> closeables = new LinkedHashMap<>();
    private boolean cleared;

    /** Keeps an object (closed on clear when it is Closeable/AutoCloseable) under a key. */
    public synchronized void addCloseable(String key, Object closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        closeables.put(key, closeable);
    }

    public synchronized Object getCloseable(String key) {
        return closeables.get(key);
    }

    /** Called by the store: closes what was added, then onCleared. */
    public final void clear() {
        Map<String, Object> toClose;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            toClose = new LinkedHashMap<>(closeables);
            closeables.clear();
        }
        for (Object closeable : toClose.values()) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    protected void onCleared() {
    }

    private static void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            } else if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
