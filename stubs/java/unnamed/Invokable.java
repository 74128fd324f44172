// Stand-in for the Kotlin function type () -> Unit: the served kotlin.jvm.functions.Function0, run() as its body.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The Kotlin function type () -> Unit as the app's actions run it: run(), and invoke() for Kotlin. */
public interface Invokable extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
