// Stand-in for kotlinx-coroutines' flow chain (a flow whose collect walks its nodes): execute and process re-enter it with a saved continuation; the bodies are not part of the app, so a re-entry completes at once with Unit.
package unnamed;

public class ChainBuilder {
    /** Re-entry of the chain walk with the saved continuation. */
    public Object execute(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of the chain's collect with the saved continuation. */
    public Object process(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
