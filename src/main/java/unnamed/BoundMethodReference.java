/*
 * Calls a method of the UpdateController held as receiver, with selector choosing which one. The
 * selectors it does not handle fall back to FunctionReference's own invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update dialog's bound references to UpdateController, by selector: 4 canInstallUpdates,
 * 5 downloadUpdate, 6 installUpdate.
 */
public final class BoundMethodReference extends FunctionReference {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object invoke() {
        UpdateController controller = (UpdateController) receiver;
        switch (selector) {
            case 4:
                // The boolean result is boxed and returned as the reference's value.
                return controller.canInstallUpdates();
            case 5:
                controller.downloadUpdate();
                return Unit.INSTANCE;
            case 6:
                controller.installUpdate();
                return Unit.INSTANCE;
            default:
                // Every other selector is handled by FunctionReference's own invoke.
                return super.invoke();
        }
    }
}
