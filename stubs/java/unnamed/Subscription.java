// Stand-in for a cancellable subscription of an observer (a Compose snapshot/state observation
// handle): the observer attached once the subscription runs, unless it was cancelled first.
package unnamed;

public class Subscription {
    public volatile boolean cancelled;
    public Observer observer;

    public void cancel() {
        cancelled = true;
    }
}
