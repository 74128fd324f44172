// Stand-in for the action a Dispatcher hands to its waiting consumer: the dispatcher it came from.
package unnamed;

public final class DispatchAction {
    public final Dispatcher dispatcher;

    public DispatchAction(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
