// Stand-in for androidx.lifecycle's Lifecycle as the emoji initializer and an effect see it: a
// LifecycleTracker, plus a registry of host observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverHost extends LifecycleTracker {
    /** Observers registered outside the lifecycle callbacks. */
    public static final class Registry {
        public final CopyOnWriteArrayList<HostObserver> observers = new CopyOnWriteArrayList<>();

        public void register(HostObserver observer) {
            observers.addIfAbsent(observer);
        }

        public void unregister(HostObserver observer) {
            observers.remove(observer);
        }
    }

    public final Registry registry = new Registry();
}
