// Stand-in for Kotlin's FunctionReferenceImpl (a bound method reference such as
// viewModel::dismissUpdate): invoke calls the receiver's method of that name with the arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FunctionReference extends FunctionRef implements Action, Function1<Object, Object>, Function2<Object, Object, Object> {
    /** Which reference this is (kept for equality with the compiled lambdas; the name decides). */
    public final byte selector;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    /** The referenced function's name. */
    public String getName() {
        return name;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    @Override
    public Object invoke(Object firstArgument, Object secondArgument) {
        return call(firstArgument, secondArgument);
    }

    /** Calls the receiver's public method of this name taking as many arguments. */
    protected Object call(Object... arguments) {
        // Picks the first public method with this name and argument count by reflection, ignoring
        // the signature, unlike a compiled Kotlin reference, which calls its one method directly.
        Class<?> type = owner != null && owner.isInstance(receiver) ? owner : receiver.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                Object result = invokeMethod(method, receiver, arguments);
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            }
        }
        throw new IllegalStateException("No method " + name + " with " + arguments.length + " arguments on " + type.getName());
    }

    /** Calls the method as a direct call would: what it throws comes out unwrapped. */
    public static Object invokeMethod(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked exceptions come out wrapped in IllegalStateException, whereas a direct
            // Kotlin call would throw them unchanged.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
