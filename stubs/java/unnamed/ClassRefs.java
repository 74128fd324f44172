// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a ClassReference over the Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}
