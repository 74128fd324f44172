// Stand-in for Kotlin's KClass as the lifecycle ViewModel helpers read it (kotlin-stdlib's
// Reflection.getOrCreateKotlinClass): a Java class and its Kotlin qualified name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public class ModelClass {
    public final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The qualified name; null for local and anonymous classes. */
    public String qualifiedName() {
        return Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClass && ((ModelClass) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
