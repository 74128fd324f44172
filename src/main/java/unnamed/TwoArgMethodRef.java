/*
 * Dispatches a two-argument bound reference by kind. Only kind 4 with a SettingsViewModel receiver
 * calls appIcon; it casts the first argument to String and truncates the second Number to an int.
 * Anything else throws IllegalStateException naming the reference.
 */
package unnamed;

/** A bound reference to a view model's method of two arguments (viewModel::appIcon, kind 4). */
public final class TwoArgMethodRef extends d31 implements s21 {
    public final byte kind;

    public TwoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 4 && receiver instanceof SettingsViewModel) {
            return ((SettingsViewModel) receiver).appIcon((String) first, ((Number) second).intValue());
        }
        throw new IllegalStateException("no call for reference " + name);
    }
}
