// Stand-in for kotlinx-coroutines' timeout scope (the receiver a timeout step keeps between suspensions).
package unnamed;

public class TimerScope {
}
