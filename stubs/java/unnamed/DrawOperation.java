// Stand-in for the Kotlin function type (A) -> R (a draw block, a result callback...): the served
// kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawOperation extends Function1<Object, Object> {
}
