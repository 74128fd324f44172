// Stand-in for Compose's SnapshotStateObserver as its flush walks it: the entries under a lock.
package unnamed;

public class SlotTable {
    public final Object lock = new Object();
    public boolean flushing;
    public final SlotArray entries = new SlotArray();

    /** Whether changes arrived during the flush; the stand-in records none. */
    public boolean needsRetry() {
        return false;
    }
}
