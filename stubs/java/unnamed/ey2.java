// Stand-in for the Compose animation helper whose suspend function CoroutineContinuation re-enters (an animate-to step); the body is not part of the app, so a re-entry finishes at once at fraction 1.
package unnamed;

public final class ey2 {
    private ey2() {
    }

    /** Re-entry of the animation step with the saved continuation: done, at the end value. */
    public static float b(Object scope, long durationNanos, Object continuation) {
        return 1f;
    }
}
