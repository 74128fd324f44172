// Stand-in for Compose UI's Modifier.Node, with the pointer-input hooks (J onPointerEvent, N0 onCancelPointerInput), k0 onDetach/reset and s() the touch bounds expansion.
package unnamed;

public class rz1 extends ModifierNode {
    public void J(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    public void N0() {
    }

    public void k0() {
    }

    /** Touch bounds expansion, packed; none by default. */
    public long s() {
        return 0L;
    }
}
