// Stand-in for Compose's modifier element for a drag-end callback (foundation.gestures onDragStopped). Kept in the chain; this
// renderer delivers no drags.
package unnamed;

public final class DragEndElement {
    public final ActionInterface callback;

    public DragEndElement(ActionInterface callback) {
        this.callback = callback;
    }
}
