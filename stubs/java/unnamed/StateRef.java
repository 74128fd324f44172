// Stand-in for a Compose state holder with its state, child refs and observers.
package unnamed;

public class StateRef {
    public StateValue state;
    public final java.util.List<StateRef> children = new java.util.ArrayList<>();
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
