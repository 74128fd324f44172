// Stand-in for a kotlinx-coroutines FlowCollector kept by CoroutineContinuation between suspensions.
package unnamed;

public class aq2 {
}
