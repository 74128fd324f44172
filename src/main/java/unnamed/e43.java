package unnamed;

/** A bound reference to a view model's method of five arguments (viewModel::sendRequest). */
public final class e43 extends FunctionReference implements v21 {
    public e43(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return call(first, second, third, fourth, fifth);
    }
}
