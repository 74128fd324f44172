// Stand-in for the Kotlin lambda a pointer-icon node passes to a descendants traversal: a
// descendant pointer-icon node that is hovered means this node must not apply its icon
// (shouldApply is cleared and the traversal stops).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class an0 implements Function1<Object, Object> {
    public final zp2 shouldApply;

    public an0(zp2 shouldApply) {
        this.shouldApply = shouldApply;
    }

    /** Returns Boolean.TRUE to go on with the traversal, FALSE to stop it. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof PointerIconNode && ((PointerIconNode) node).hovered) {
            shouldApply.U = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
