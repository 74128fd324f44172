// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal): a mutable int captured by a lambda.
package unnamed;

public final class IntBox {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
