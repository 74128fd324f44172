// Stand-in for Compose UI's PointerInputModifierNode: a node that
// receives pointer events (J), their cancellation (N0), its detach (k0) and says how far its touch
// bounds extend (s, a packed expansion).
package unnamed;

public interface PointerInputModifierNode {
    /** onPointerEvent(event, pass, bounds). */
    void J(PointerEvent event, PointerEventPass pass, long bounds);

    /** onCancelPointerInput. */
    void N0();

    /** onDetach. */
    void k0();

    /** touchBoundsExpansion. */
    long s();
}
