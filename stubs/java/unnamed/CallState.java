// Stand-in for the state a suspending call keeps between suspensions (coroutines runtime).
package unnamed;

public class CallState {
}
