// Stand-in for the Kotlin function type (A, B) -> R (composable content, a suspend lambda's invoke): i(a, b) is invoke; the served Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface s21 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
