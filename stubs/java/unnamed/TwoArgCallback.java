// Stand-in for a Kotlin function type of two parameters ((A, B) -> R): the served Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
