/*
 * Adapts FunctionReference to a five-argument invoke. invoke passes its arguments unchanged to
 * call, which runs the referenced method on the bound receiver.
 */
package unnamed;

/** A bound reference to a view model's method of five arguments (viewModel::sendRequest). */
public final class FiveArgMethodRef extends FunctionReference implements v21 {
    public FiveArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return call(first, second, third, fourth, fifth);
    }
}
