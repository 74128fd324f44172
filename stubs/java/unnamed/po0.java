// Stand-in for Compose's PointerInputModifierNode-style observer: receives each input event.
package unnamed;

public interface po0 {
    void O(EventSink event);
}
