/*
 * Keeps a LinkedHashMap from listener to executor, guarded by the map itself, and after each
 * change publishes a fresh copy into the volatile listeners field. Every RequestListener callback
 * walks that copy and posts one Runnable per listener to its executor, so the calling thread never
 * runs listener code directly. Because writes replace the copy whole, dispatch reads no lock and
 * never sees a half-applied change.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executor;

import kotlin.collections.MapsKt;

/**
 * Fans each RequestListener callback out to every registered listener through that listener's executor.
 */
public final class ListenerRegistry implements RequestListener {
    /**
     * The map edits go to, and also the lock for register and unregister.
     */
    public final LinkedHashMap listenerMap = new LinkedHashMap();
    // Copy of listenerMap, replaced under its lock and read without locking.
    public volatile Map listeners;

    /**
     * A listener already present in the snapshot causes an IllegalStateException; otherwise the
     * entry is added and the snapshot is rebuilt.
     */
    public final void register(final RequestListener listener, final g7 executor) {
        if (this.listeners.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        } else {
            LinkedHashMap lock = this.listenerMap;
            synchronized(lock) {
                this.listenerMap.put(listener, executor);
                // Rebuilding under the lock keeps the snapshot in step with listenerMap, so
                // readers see either the old copy or the new one.
                this.listeners = MapsKt.toMap((Map)this.listenerMap);
            }

        }
    }

    /**
     * Removing an absent listener changes nothing, but the snapshot is still rebuilt.
     */
    public final void unregister(final RequestListener listener) {
        LinkedHashMap lock = this.listenerMap;
        synchronized(lock) {
            this.listenerMap.remove(listener);
            this.listeners = MapsKt.toMap((Map)this.listenerMap);
        }

    }

    @Override
    public final void p(RequestMetadata context) {
        // The snapshot is read once, so registrations made during this loop don't affect it, and a
        // listener removed meanwhile may still get this callback.
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Each Runnable captures the listener and arguments, and its executor decides the
            // thread and timing, so different listeners may run in any order. If execute throws,
            // the loop stops and the remaining listeners are skipped.
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.p(context);
                }
            });
        }

    }

    @Override
    public final void u(RequestMetadata context) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.u(context);
                }
            });
        }

    }

    /**
     * The primitive timestamp is captured by value, so every listener gets the same value.
     */
    @Override
    public final void t(RequestMetadata context, long timestamp) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            Executor exec;
            exec = (Executor)entry.getValue();
            // The executor is fetched into a local first; behaviour matches the inline form used
            // by p.
            exec.execute(new Runnable() {
                public void run() {
                    listener.t(context, timestamp);
                }
            });
        }

    }

    @Override
    public final void v(RequestMetadata context) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.v(context);
                }
            });
        }

    }

    @Override
    public final void A(RequestMetadata context, long timestamp, FrameMetadata payload) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.A(context, timestamp, payload);
                }
            });
        }

    }

    @Override
    public final void C(RequestMetadata context, long timestamp, v9 reason) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            Executor exec;
            exec = (Executor)entry.getValue();
            exec.execute(new Runnable() {
                public void run() {
                    listener.C(context, timestamp, reason);
                }
            });
        }

    }

    @Override
    public final void g(RequestMetadata context, long timestamp, v9 bounds) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            Executor exec;
            exec = (Executor)entry.getValue();
            exec.execute(new Runnable() {
                public void run() {
                    listener.g(context, timestamp, bounds);
                }
            });
        }

    }

    /**
     * The failure decision goes out by the same per-listener executor path.
     */
    @Override
    public final void B(RequestMetadata context, long timestamp, RequestFailure decision) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.B(context, timestamp, decision);
                }
            });
        }

    }

    @Override
    public final void k(RequestMetadata context, long timestamp, int bytesRead, int bytesRemaining) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            Executor exec;
            exec = (Executor)entry.getValue();
            exec.execute(new Runnable() {
                public void run() {
                    listener.k(context, timestamp, bytesRead, bytesRemaining);
                }
            });
        }

    }

    /**
     * The only callback without a RequestMetadata or timestamp; it forwards the report alone.
     */
    @Override
    public final void D(ir2 report) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new Runnable() {
                public void run() {
                    listener.D(report);
                }
            });
        }

    }

    /**
     * Forwards availableMemoryBytes unchanged together with the timestamp.
     */
    @Override
    public final void x(RequestMetadata context, long timestamp, long availableMemoryBytes) {
        Iterator iterator = this.listeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            final RequestListener listener = (RequestListener)entry.getKey();
            Executor exec;
            exec = (Executor)entry.getValue();
            exec.execute(new Runnable() {
                public void run() {
                    listener.x(context, timestamp, availableMemoryBytes);
                }
            });
        }

    }

    /**
     * Starts with no listeners.
     */
    public ListenerRegistry() {
        // Register and dispatch read MapsKt.emptyMap() until the first register or unregister replaces it.
        this.listeners = MapsKt.emptyMap();
    }
}
