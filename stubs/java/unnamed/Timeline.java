// Stand-in for Compose's InfiniteTransition frame clock state: its tracks, its start time
// (Long.MIN_VALUE until the first frame) and whether any track is still running.
package unnamed;

public final class Timeline {
    /** The Track items. */
    public final SlotArray slots;
    public final StateValue running = new StateValue(Boolean.FALSE);
    public long start = Long.MIN_VALUE;

    public Timeline(SlotArray slots) {
        this.slots = slots;
    }
}
