// Stand-in for Compose's modifier element for a drag-delta callback (foundation.gestures draggable). Kept in the chain; this
// renderer delivers no drags.
package unnamed;

public final class DragMoveElement {
    public final ActionInterface callback;

    public DragMoveElement(ActionInterface callback) {
        this.callback = callback;
    }
}
