// Stand-in for a kotlinx-coroutines channel kept by FlowContinuation between suspensions.
package unnamed;

public class cj1 {
}
