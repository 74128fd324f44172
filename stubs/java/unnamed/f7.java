// Stand-in for the Kotlin lambdas a pointer-icon node passes to an ancestors traversal: each
// records the node it looks for in the captured ref; kind 2 takes the nearest hovered pointer-icon
// ancestor and stops there.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f7 implements Function1<Object, Object> {
    public final dq2 found;
    public final byte kind;

    public f7(dq2 found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    /** Returns Boolean.TRUE to go on with the traversal, FALSE to stop it. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof PointerIconNode && ((PointerIconNode) node).hovered) {
            found.U = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
