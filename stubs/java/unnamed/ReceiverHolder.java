// Stand-in for a holder of the receiver a delivery is handed to.
package unnamed;

public class ReceiverHolder {
    public Object owner;

    public ReceiverHolder(Object owner) {
        this.owner = owner;
    }
}
