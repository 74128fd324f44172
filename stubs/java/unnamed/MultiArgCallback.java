// Stand-in for a Kotlin function type of five parameters ((A, B, C, D, E) -> R): the served Function5.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface MultiArgCallback extends Function5<Object, Object, Object, Object, Object, Object> {
}
