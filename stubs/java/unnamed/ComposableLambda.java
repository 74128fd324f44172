// Stand-in for Compose runtime's ComposableLambda of three arguments: g runs it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable block taking a scope, the composer and change flags. */
public class ComposableLambda {
    private final Function3<Object, Object, Object, ?> block;

    public ComposableLambda(Function3<Object, Object, Object, ?> block) {
        this.block = block;
    }

    /** invoke(scope, composer, changed). */
    public Object g(Object scope, Object composer, int changed) {
        return block.invoke(scope, composer, changed);
    }
}
