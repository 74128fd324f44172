// Stand-in for the Kotlin function type (T) -> Unit as a toggle handler: the served
// kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ToggleHandler extends Function1<Object, Object> {
}
