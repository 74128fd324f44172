// Stand-in for Compose's Modifier.Node base of draw/input nodes: dispatch(scope) runs the node, getPages() its value.
package unnamed;

public class BaseAction {
    /** Runs this node against the given draw scope; the base does nothing. */
    public void dispatch(EventSink event) {
    }

    /** The value the node supplies; none in the base. */
    public Object getPages() {
        return null;
    }
}
