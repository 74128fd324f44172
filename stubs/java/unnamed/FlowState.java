// Stand-in for the flow state a suspending step keeps between suspensions (kotlinx-coroutines).
package unnamed;

public class FlowState {
}
