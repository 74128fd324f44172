// Stand-in for WorkManager's NetworkType: the kind of network a work request waits for.
package unnamed;

/** The network a work request needs before it may run. */
public enum NetworkRequirement {
    /**
     * Only three of WorkManager's NetworkType values; NOT_ROAMING, METERED and
     * TEMPORARILY_UNMETERED are absent here.
     */
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED
}
