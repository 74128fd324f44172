// Stand-in for a kotlinx-coroutines FlowCollector kept by a timeout step between suspensions.
package unnamed;

public class ValueCollector {
}
