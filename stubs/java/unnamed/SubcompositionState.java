// Stand-in for Compose UI's LayoutNodeSubcompositionsState as the measure result's placement
// callbacks use it: slot ids, precomposed slots, the reuse policy and the active index.
package unnamed;

public class SubcompositionState {
    /** Compose's SubcomposeSlotReusePolicy. */
    public interface ReusePolicy {
        boolean isDisposable(Object slotId);
    }

    /** The root layout node as far as lookahead goes. */
    public static final class Root {
        public Object lookaheadRoot;
    }

    public final Root root = new Root();
    public final SlotList slotIds = new SlotList();
    public final SlotMap precomposedSlots = new SlotMap();
    public ReusePolicy reusePolicy = slotId -> true;
    public int currentIndex;
    public int lookaheadIndex;

    /** Disposes (or keeps for reuse) the slots from startIndex on; here they are dropped. */
    public void disposeOrReuseFrom(int startIndex) {
        // Slots are only marked REUSED: no composition is disposed, reusePolicy is not consulted
        // and slotIds keeps its size.
        for (int i = startIndex; i < slotIds.size; i++) {
            slotIds.content[i] = SlotMarkers.REUSED;
        }
    }
}
