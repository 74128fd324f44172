// Stand-in for the Kotlin function type (A, B, C, D) -> R (invoke read as
// r()), e.g. an AnimatedContent body (scope, target, composer, changed): the served Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface u21 extends Function4<Object, Object, Object, Object, Object> {
    Object r(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return r(first, second, third, fourth);
    }
}
