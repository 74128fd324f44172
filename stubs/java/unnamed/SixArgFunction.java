// Stand-in for the Kotlin function type of six arguments (a suspend lambda of five plus its
// continuation): the served kotlin.jvm.functions.Function6.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
