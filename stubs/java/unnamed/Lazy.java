// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }): the initializer runs once, on the first
// getValue, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public Lazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
