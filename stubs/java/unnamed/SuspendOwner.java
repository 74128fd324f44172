// Stand-in for the owner of a suspend function (kotlinx-coroutines) that SuspendFunctionState re-enters; the body is not part of the app, so a re-entry completes at once with Unit.
package unnamed;

public class SuspendOwner {
    /** Re-entry of the suspend function with the saved continuation. */
    public Object execute(Object source, Object sink, Object tag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
