// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): a mutable reference captured by a
// lambda.
package unnamed;

public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
