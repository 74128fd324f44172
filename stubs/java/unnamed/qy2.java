// Stand-in for a kotlinx-coroutines Flow kept by CoroutineContinuation between suspensions.
package unnamed;

public class qy2 {
}
