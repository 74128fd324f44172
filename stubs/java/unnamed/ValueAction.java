// Stand-in for the Kotlin function type (T) -> Unit as a value callback (a toggled switch, a picked
// app): the served kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object> {
}
