// Stand-in for the owner of a suspend function (kotlinx-coroutines) that SuspendingContinuation re-enters; the body is not part of the app, so a re-entry completes at once with Unit.
package unnamed;

public class SuspendingFunction {
    /** Re-entry of the suspend function with the saved continuation. */
    public Object continueSuspend(Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
