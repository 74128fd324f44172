// Stand-in for WorkManager's PeriodicWorkRequest: an id and the work definition it was built
// with.
package unnamed;

import java.util.UUID;

/** A built periodic work request. */
public final class PeriodicWork {
    public final UUID id = UUID.randomUUID();
    public final WorkDefinition workDefinition;

    public PeriodicWork(WorkDefinition workDefinition) {
        this.workDefinition = workDefinition;
    }
}
