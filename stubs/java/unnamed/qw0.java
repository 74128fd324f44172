// Stand-in for a kotlinx-coroutines Job kept by FlowContinuation between suspensions.
package unnamed;

public class qw0 {
}
