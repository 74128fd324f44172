// Stand-in for the Kotlin function type (Scope, Composer, Int) -> Unit (a composable content lambda
// with a receiver scope): the served kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
}
