// Stand-in for a Compose composable lambda (runtime ComposableLambda): invoked with a receiver scope
// (Function3: scope, composer, changed) or without one (render, or TwoArgCallback's Function2:
// composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object>, TwoArgCallback {
    /** The lambda without a receiver scope. */
    default Object render(Object composer, int changed) {
        return invoke(null, composer, changed);
    }

    /** The lambda without a receiver scope (Function2 of composer and changed flags). */
    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
