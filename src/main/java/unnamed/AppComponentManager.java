/*
 * Lazily creates the component with double-checked locking and hands the same instance to every
 * later caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the application's component once, on first use, from its supplier (Hilt's
 * ApplicationComponentManager).
 */
public final class AppComponentManager implements ComponentManager {
    private final Function0<?> supplier;
    private final Object lock = new Object();
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built component. The second
     * check inside the lock stops two racing threads from both calling the supplier. A supplier
     * that returns null is simply called again on the next request.
     */
    private volatile Object component;

    public AppComponentManager(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }

    @Override
    public Object getGeneratedComponent() {
        return component();
    }
}
