// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection under its obfuscated name:
// getOrCreateKotlinClass, handed on to the served Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class fq2 {
    private fq2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
