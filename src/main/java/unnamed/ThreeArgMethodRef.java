/*
 * Adapts a FunctionReference to the three-argument t21 interface. invoke forwards its arguments
 * unchanged to call, and the constructor hands all the metadata, selector included, to the
 * superclass.
 */
package unnamed;

/** A bound reference to a view model's method of three arguments (viewModel::sendReport). */
public final class ThreeArgMethodRef extends FunctionReference implements t21 {
    public ThreeArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
