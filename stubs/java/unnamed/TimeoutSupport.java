// Stand-in for the kotlinx-coroutines timeout helper whose state machine TimeoutContinuation re-enters; the body is not part of the app, so a re-entry completes at once with Unit.
package unnamed;

public final class TimeoutSupport {
    private TimeoutSupport() {
    }

    /** Re-entry of the timed step with the saved continuation: it completes with Unit. */
    public static Object run(TimerScope scope, long timeoutMillis, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
