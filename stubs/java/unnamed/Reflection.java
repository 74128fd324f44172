// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal): the KClass of a
// Java class, as the view model helpers take it.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ModelClass kotlinClass(Class<?> javaClass) {
        return new ModelClass(javaClass);
    }
}
