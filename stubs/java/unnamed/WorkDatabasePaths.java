// Stand-in for WorkManager's WorkDatabasePathHelper constants: the log tag and the sidecar file
// suffixes that move with the database.
package unnamed;

public final class WorkDatabasePaths {
    public static final String TAG = WorkLog.tagWithPrefix("WrkDbPathHelper");
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
