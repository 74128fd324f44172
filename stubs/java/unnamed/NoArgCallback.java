// Stand-in for the Kotlin function type () -> Unit (a Compose onClick / lambda alias): the served
// kotlin.jvm.functions.Function0, so values cross into Kotlin and coroutines.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
