// Stand-in for the Kotlin function type (A) -> R (a draw block, a result callback...): the served
// kotlin.jvm.functions.Function1. draw / apply are invoke under the names some callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawOperation extends Function1<Object, Object> {
    /** invoke(scope), as a draw block is called. */
    default Object draw(Object scope) {
        return invoke(scope);
    }

    /** invoke(builder), as a builder block is applied. */
    default Object apply(Object builder) {
        return invoke(builder);
    }
}
