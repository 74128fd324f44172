package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A bound reference to a view model's method of five arguments (viewModel::sendRequest). */
public final class e43 extends FunctionReference implements v21 {
    public e43(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return callBound(this, first, second, third, fourth, fifth);
    }

    /** Calls the reference's public method of this name on its receiver with the arguments. */
    static Object callBound(FunctionRef reference, Object... arguments) {
        Class<?> type = reference.owner != null && reference.owner.isInstance(reference.receiver) ? reference.owner : reference.receiver.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(reference.name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(reference.receiver, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + reference.name + " with " + arguments.length + " arguments on " + type.getName());
    }
}
