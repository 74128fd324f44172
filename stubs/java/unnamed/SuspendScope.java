// Stand-in for the coroutine scope a suspending step keeps between suspensions (kotlinx-coroutines).
package unnamed;

public class SuspendScope {
}
