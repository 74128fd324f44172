// Stand-in for WorkManager's WorkSpec: what a work request runs, how often and under which
// constraints.
package unnamed;

/** The worker class, its repeat interval and constraints. */
public final class WorkDefinition {
    public final String workerClassName;
    /** Repeat interval in milliseconds; 0 for one-time work. */
    public final long intervalMillis;
    public WorkConstraints constraints = WorkConstraints.none();

    public WorkDefinition(String workerClassName, long intervalMillis) {
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
    }
}
