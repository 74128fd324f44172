// Stand-in for an okio Buffer/observer kept by SuspendFunctionState between suspensions.
package unnamed;

public class ScopedObserver {
}
