// Stand-in for the owner of a suspend function (coroutines runtime) that CallContinuation re-enters; the body is not part of the app, so a re-entry completes at once with Unit.
package unnamed;

public class ContinuationOwner {
    /** Re-entry of the suspend function with the saved continuation. */
    public Object resume(Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
