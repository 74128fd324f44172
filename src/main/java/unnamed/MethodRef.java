/*
 * A function reference that chooses what invoke() does by its selector byte, calls the bound
 * receiver's method and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Bound references to settings view model methods, by selector: 23 is viewModel::refresh. */
public final class MethodRef extends FunctionRef {
    public final byte selector;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 23) {
            ((SettingsViewModel) receiver).refresh();
            return Unit.INSTANCE;
        }
        // Any other selector throws on the first call, and the message names both the selector and
        // the method name.
        throw new IllegalStateException("No method reference " + selector + " (" + name + ")");
    }
}
