// Stand-in for Compose UI's ReusedSlotId: the marker left where a slot id was handed to reuse.
package unnamed;

public final class SlotMarkers {
    public static final Object REUSED = new Object() {
        @Override
        public String toString() {
            return "ReusedSlotId";
        }
    };

    private SlotMarkers() {
    }
}
