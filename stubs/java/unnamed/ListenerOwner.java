// Stand-in for an owner of a listener set (listeners removed when their effect is disposed).
package unnamed;

public class ListenerOwner {
    public final ListenerSet listeners;

    public ListenerOwner(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
