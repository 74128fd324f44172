/*
 * Adds e21's k to a bound function reference so the same object works wherever either type is
 * expected.
 */
package unnamed;

/**
 * A bound one-argument method reference of the home screen (viewModel::toggleFavorite,
 * ::onQueryChange, ::pingOne): a FunctionReference that is also an ActionInterface.
 */
public final class RefFunction extends FunctionReference implements ActionInterface, e21 {
    /**
     * Every argument is passed to FunctionReference unchanged.
     */
    public RefFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** e21's invoke (the settings pages hold their setters as e21). */
    @Override
    public Object k(Object value) {
        // k forwards the argument to the inherited invoke and returns its result.
        return invoke(value);
    }
}
