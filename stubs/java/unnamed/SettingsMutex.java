// Stand-in for kotlinx.coroutines' MutexImpl as the settings code reaches it: a mutex with an owner
// field (OWNER is its field updater) and release(owner) = unlock(owner).
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SettingsMutex {
    public static final AtomicReferenceFieldUpdater<SettingsMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SettingsMutex.class, Object.class, "owner");

    /** The current owner (null when none was given or the lock is free). */
    public volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    /** Blocks until the lock is free, then takes it for the owner. */
    public void lock(Object owner) {
        permits.acquireUninterruptibly();
        OWNER.set(this, owner);
    }

    public boolean isLocked() {
        return permits.availablePermits() == 0;
    }

    /** unlock(owner): frees the lock; throws when it is not locked. */
    public Object release(Object owner) {
        // The owner argument is ignored here, unlike kotlinx.coroutines' unlock(owner), which
        // throws when a non-null owner differs from the holder.
        if (permits.availablePermits() > 0) {
            throw new IllegalStateException("This mutex is not locked");
        }
        OWNER.set(this, null);
        permits.release();
        return null;
    }
}
