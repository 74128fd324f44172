/*
 * Versioned record holding a stored server value and two counters; copy starts a new version
 * carrying only the server, while copyFrom takes all three fields while holding the shared
 * StateSupport lock.
 */
package unnamed;

public final class CachedState extends VersionedRecord {
    public int downCount;
    public int upCount;
    public StoredValue server;

    public CachedState(long j, StoredValue storedValue) {
        super(j);
        this.server = storedValue;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        synchronized (StateSupport.LOCK) {
            // A null record fails here with NullPointerException before any field is read.
            record.getClass();
            this.server = ((CachedState) record).server;
            this.downCount = ((CachedState) record).downCount;
            this.upCount = ((CachedState) record).upCount;
        }
    }

    @Override
    public final VersionedRecord copy(long j) {
        // The counters are not carried over, so the new version starts them at zero.
        return new CachedState(j, this.server);
    }
}
