// Stand-in for the entry a state observation keeps: the observer it notifies.
package unnamed;

public final class ObserverEntry {
    public final StateObserver observer;

    public ObserverEntry(StateObserver observer) {
        this.observer = observer;
    }
}
