// Stand-in for Kotlin's KClass (kotlin.jvm.internal.ClassReference) as the code calls it:
// qualifiedName() and the Java class behind it.
package unnamed;

/** A Kotlin-style class reference over a Java class. */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The canonical name, or null for local and anonymous classes (as Kotlin's). */
    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        // This gives Java's canonical names, while Kotlin maps built-in types to Kotlin names,
        // such as String to kotlin.String.
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
