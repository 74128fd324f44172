// Stand-in for a Kotlin function type of one parameter ((A) -> R): the served Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgCallback extends Function1<Object, Object> {
}
