// Stand-in for Compose runtime's global snapshot bookkeeping: the lock and the ids of the open
// snapshots.
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static SnapshotIds openIds = SnapshotIds.EMPTY;

    private SnapshotRegistry() {
    }
}
