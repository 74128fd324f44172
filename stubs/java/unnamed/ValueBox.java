// Stand-in for a Kotlin Ref.ObjectRef-style box read by a lazy initializer.
package unnamed;

public class ValueBox {
    public Object value;
}
