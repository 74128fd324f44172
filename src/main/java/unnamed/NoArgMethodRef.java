/*
 * Adapts a bound method reference to the c21 interface: a() returns whatever the inherited
 * no-argument invoke() returns, and every constructor argument goes unchanged to
 * FunctionReference.
 */
package unnamed;

/** A bound reference to a view model's method of no arguments (viewModel::updateGeoData...). */
public final class NoArgMethodRef extends FunctionReference implements c21 {
    public NoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
