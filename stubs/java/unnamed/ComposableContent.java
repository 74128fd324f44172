// Stand-in for the composable function type @Composable () -> Unit as the host's content:
// the served kotlin.jvm.functions.Function2 of (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
