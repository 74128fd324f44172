package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds keyed {@link AutoCloseable} objects and closes them when cleared.
 */
public abstract class CloseableRegistry {
    public final ViewModelImpl closeables = new ViewModelImpl();

    /**
     * Stores {@code closeable} under {@code key}. A closeable previously stored under the same key
     * is closed.
     *
     * If this registry is already cleared, {@code closeable} is closed immediately instead.
     *
     * @param key       the key used when adding and retrieving this closeable.
     * @param closeable a closeable that will be closed when the registry is cleared.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        ViewModelImpl closeables = this.closeables;
        // Once cleared, a new closeable is closed at once and never stored.
        if (closeables.d) {
            ViewModelImpl.a(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables.a) {
            previous = (AutoCloseable) closeables.b.put(key, closeable);
        }
        // The replaced closeable is closed only after the lock is released.
        ViewModelImpl.a(previous);
    }

    /**
     * Returns a closeable previously added via {@link #addCloseable(String, AutoCloseable)}
     * by the given {@code key}.
     *
     * @param key The key used previously with {@link #addCloseable(String, AutoCloseable)}.
     */
    public final AutoCloseable getCloseable(String key) {
        ViewModelImpl closeables = this.closeables;
        AutoCloseable closeable;
        synchronized (closeables.a) {
            closeable = (AutoCloseable) closeables.b.get(key);
        }
        return closeable;
    }


    /**
     * This method can be overridden by subclasses to get a notification when a CloseableRegistry
     * is cleared.
     * <p>
     * It is called from {@link #clear()} after the closeables are closed.
     */
    public void onCleared() {
    }

    public final void clear() {
        ViewModelImpl closeables = this.closeables;
        if (!closeables.d) {
            // The flag is set first, so only the first clear closes anything.
            closeables.d = true;
            synchronized (closeables.a) {
                // Map entries are closed but stay in the map, so getCloseable still returns them
                // after clear.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeables.b.values()) {
                    ViewModelImpl.a(closeable);
                }
                Iterator iterator = closeables.c.iterator();
                while (iterator.hasNext()) {
                    ViewModelImpl.a((AutoCloseable) iterator.next());
                }
                // Only the second collection is emptied.
                closeables.c.clear();
            }
        }
        // Runs on every call, including repeated clears.
        onCleared();
    }
}
