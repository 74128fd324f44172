// Stand-in for a Compose observer callback told of each removed scope.
package unnamed;

public interface ParkingLot {
    void onRemoved(Object value);
}
