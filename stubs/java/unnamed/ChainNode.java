// Stand-in for a node of a kotlinx-coroutines flow chain (kept by IteratorContinuation between suspensions).
package unnamed;

public class ChainNode {
}
