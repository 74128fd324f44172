// Stand-in for the Kotlin function type (A, B) -> R (also a composable (Composer, Int) -> Unit):
// the served kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Step extends Function2<Object, Object, Object> {
}
