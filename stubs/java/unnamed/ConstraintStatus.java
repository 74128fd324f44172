// Stand-in for WorkManager's ConstraintsState: whether a work's constraints are met.
package unnamed;

public abstract class ConstraintStatus {
}
