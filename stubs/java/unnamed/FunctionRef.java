// Stand-in for Kotlin's FunctionReferenceImpl (a bound method reference such as viewModel::refresh)
// as a () -> Unit: d31 (the same class) holds the receiver, the
// referenced method's name and signature and the equality; invoke is the subclass's.
package unnamed;

public abstract class FunctionRef extends d31 implements Callback, CallableFunction {
    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
