// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state and its observers
// (LifecycleListener: every state; LifecycleCallbacks: on RESUMED). Observers are told on the
// calling thread when setState moves the state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public volatile LifecycleStage state = LifecycleStage.INITIALIZED;
    /** The owner handed to LifecycleCallbacks (may be null). */
    public LifecycleSource owner;
    private final List<Object> observers = new ArrayList<>();

    /**
     * Adding an observer sends it nothing, whereas androidx's LifecycleRegistry brings a new
     * observer up to the current state at once.
     */
    public synchronized void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public LifecycleStage getCurrentState() {
        return state;
    }

    /** Moves to a state and tells the observers. */
    public void setState(LifecycleStage newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        List<Object> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(observers);
        }
        for (Object observer : snapshot) {
            if (observer instanceof LifecycleListener) {
                ((LifecycleListener) observer).onStateChanged(this, newState);
            }
            if (newState == LifecycleStage.RESUMED && observer instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) observer).onResume(owner);
            }
        }
        if (newState == LifecycleStage.DESTROYED) {
            synchronized (this) {
                observers.clear();
            }
        }
    }
}
