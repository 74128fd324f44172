// Stand-in for a kotlinx-coroutines flow kept by FlowContinuation between suspensions.
package unnamed;

public class j53 {
}
