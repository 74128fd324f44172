/*
 * Mutable bookkeeping for a slot owner: a queue built with kind 22, start and end indices, a count
 * and the current cursor.
 */
package unnamed;

public final class SlotState {
    public final SlotOwner owner;
    public final SlotQueue queue;
    public int startIndex;
    public int endIndex;
    public int count;
    public Cursor current;

    public SlotState(final SlotOwner owner) {
        this.owner = owner;
        this.queue = new SlotQueue((byte) 22);
        // Both indices start at -1 rather than 0.
        this.startIndex = -1;
        this.endIndex = -1;
    }
}
