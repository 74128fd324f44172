/*
 * Connects a producer with an observer. The producer stores values in a shared AtomicReference and
 * bumps a version number; the observer must receive those values on an executor. update records
 * the version and queues this runnable at most once. run reads the reference, delivers outside the
 * lock, and loops while newer versions arrive. Clearing active stops both methods.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the latest value in the reference to the observer on the executor. Versions are coalesced, so at
 * most one run is queued at a time.
 */
public final class ObserverWrapper implements Runnable {
    public static final Object NO_VALUE = new Object();
    public final AtomicBoolean active = new AtomicBoolean(true);
    public Object lastValue = NO_VALUE;
    /**
     * Starting at -1 lets version 0 be the first one accepted.
     */
    public int latestVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference reference;
    public final Executor executor;
    public final n82 observer;

    public ObserverWrapper(AtomicReference reference, Executor executor, n82 observer) {
        this.reference = reference;
        this.executor = executor;
        this.observer = observer;
    }

    public final void update(int version) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }
            // Stale or repeated versions are dropped, and so are all calls once active is false.
            if (version <= latestVersion) {
                return;
            }
            latestVersion = version;
            // A run is already pending, and it will pick up the version just stored.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // execute is called after the lock is released, so a slow or inline executor never runs
        // while this monitor is held.
        try {
            executor.execute(this);
        } catch (Throwable e) {
            // Execution was rejected; let a later update schedule again.
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object state;
        int version;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            // The value delivered is whatever the reference holds at this read, not what it held
            // at update time. If versions 1, 2 and 3 all arrive before this read, only the latest
            // value is delivered, and only once.
            state = reference.get();
            version = latestVersion;
        }
        // Keep delivering until no newer version arrived during delivery.
        while (true) {
            // lastValue starts as the private sentinel, so the first real value is always delivered.
            // After that, equal values are skipped.
            if (!Objects.equals(lastValue, state)) {
                // Only run touches lastValue, and the scheduled flag stops update from queuing
                // another run until this one clears it, so deliveries never overlap.
                lastValue = state;
                // A gm state is reported as onError(null) instead of being passed to a().
                if (state instanceof gm) {
                    observer.onError(null);
                } else {
                    observer.a(state);
                }
            }
            // If a newer version arrived while delivering, loop again. Otherwise clear scheduled so
            // the next update() can schedule.
            synchronized (this) {
                if (version != latestVersion && active.get()) {
                    state = reference.get();
                    version = latestVersion;
                    continue;
                }
                scheduled = false;
                return;
            }
        }
    }
}
