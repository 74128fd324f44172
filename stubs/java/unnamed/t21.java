// Stand-in for the Kotlin function type (A, B, C) -> R: the served
// kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface t21 extends Function3<Object, Object, Object, Object> {
}
