// Stand-in for Compose animation's transition runner (a suspending animateTo(fraction, target)).
// This renderer does not animate: run records the target and completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class LoaderRunner {
    public float fraction;
    public LoadRequest target;

    /** Runs the transition to target; returns Unit (never suspends). */
    public static Object run(LoaderRunner runner, float fraction, LoadRequest target, Continuation<?> continuation) {
        runner.fraction = fraction;
        runner.target = target;
        return kotlin.Unit.INSTANCE;
    }
}
