// Stand-in for the Kotlin function type () -> R (invoke read as a()):
// the served kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface c21 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
