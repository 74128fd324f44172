// Stand-in for Compose UI's SuspendPointerInputElement (ui.input.pointer, Modifier.pointerInput):
// kept in the chain; this renderer delivers clicks through click elements only.
package unnamed;

public final class GestureElement {
    public final GestureHandler handler;

    public GestureElement(GestureHandler handler) {
        this.handler = handler;
    }
}
