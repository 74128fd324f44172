// Stand-in for the holder of a dispatch target (a rememberUpdatedState of a consumer): target()
// is the consumer items are handed to.
package unnamed;

public class ActionDispatcher {
    private volatile ActionSink target;

    public ActionDispatcher(ActionSink target) {
        this.target = target;
    }

    public ActionSink target() {
        return target;
    }

    public void setTarget(ActionSink target) {
        this.target = target;
    }
}
