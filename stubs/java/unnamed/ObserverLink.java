// Stand-in for the link between a state and its current observer entry: state holds the entry (or
// null).
package unnamed;

public final class ObserverLink {
    public final StateValue state = new StateValue(null);
}
