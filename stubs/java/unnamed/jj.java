// Stand-in for the owner of a suspend function (kotlinx-coroutines) that LambdaContinuation re-enters; the body is not part of the app, so a re-entry returns an empty text.
package unnamed;

public class jj {
    /** Re-entry of the suspend function with the saved continuation. */
    public String o(Object argument, Object continuation) {
        return "";
    }
}
