// Stand-in for a Compose snapshot observer entry: the observed scopes and the callback told when
// they go.
package unnamed;

public class SlotEntry {
    public final ObjectMap items = new ObjectMap();
    public ParkingLot receiver;
}
