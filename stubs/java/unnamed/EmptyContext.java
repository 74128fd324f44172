// Stand-in for Kotlin's EmptyCoroutineContext (kotlin.coroutines): the context with no elements.
package unnamed;

public final class EmptyContext implements DispatcherHolder {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
