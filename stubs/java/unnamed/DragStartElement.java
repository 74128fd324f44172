// Stand-in for Compose's modifier element for a drag-start callback (foundation.gestures onDragStarted). Kept in the chain; this
// renderer delivers no drags.
package unnamed;

public final class DragStartElement {
    public final ActionInterface callback;

    public DragStartElement(ActionInterface callback) {
        this.callback = callback;
    }
}
