package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the latest value in X to the observer on the executor. Versions are coalesced, so at
 * most one run is queued at a time.
 */
public final class ObserverWrapper implements Runnable {
    public static final Object b0 = new Object();
    public final AtomicBoolean W = new AtomicBoolean(true);
    public Object Y = ObserverWrapper.b0;
    public int Z = -1;
    public boolean a0 = false;
    public final AtomicReference X;
    public final Executor U;
    public final n82 V;

    public ObserverWrapper(AtomicReference reference, Executor executor, n82 observer) {
        X = reference;
        U = executor;
        V = observer;
    }

    public final void a(int version) {
        synchronized (this) {
            if (!W.get()) {
                return;
            }
            // Stale or repeated versions are dropped, and so are all calls once W is false.
            if (version <= Z) {
                return;
            }
            Z = version;
            // A run is already pending, and it will pick up the version just stored.
            if (a0) {
                return;
            }
            a0 = true;
        }
        try {
            U.execute(this);
        } catch (Throwable e) {
            // Execution was rejected; let a later update schedule again.
            synchronized (this) {
                a0 = false;
            }
        }
    }

    @Override
    public final void run() {
        Object state;
        int version;
        synchronized (this) {
            if (!W.get()) {
                a0 = false;
                return;
            }
            state = X.get();
            version = Z;
        }
        // Keep delivering until no newer version arrived during delivery.
        while (true) {
            // Y starts as the private sentinel, so the first real value is always delivered. After
            // that, equal values are skipped.
            if (!Objects.equals(Y, state)) {
                Y = state;
                n82 observer = V;
                // A gm state is reported as onError(null) instead of being passed to a().
                if (state instanceof gm) {
                    observer.onError(null);
                } else {
                    observer.a(state);
                }
            }
            // If a newer version arrived while delivering, loop again. Otherwise clear a0 so the
            // next a() can schedule.
            synchronized (this) {
                if (version != Z && W.get()) {
                    state = X.get();
                    version = Z;
                    continue;
                }
                a0 = false;
                return;
            }
        }
    }
}
