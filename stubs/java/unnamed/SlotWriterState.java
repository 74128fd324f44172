// Stand-in for the parts of Compose runtime's SlotWriter that stack values are written through:
// the slot array, its end, and the frames of the groups being written.
package unnamed;

public class SlotWriterState {
    /** One open group: where its slots start, counted back from slotsEnd. */
    public static final class Frame {
        public final int slotOffset;

        public Frame(int slotOffset) {
            this.slotOffset = slotOffset;
        }
    }

    public Object[] slots;
    public int slotsEnd;
    public Frame[] frames;
    public int frameCount;

    public SlotWriterState(int capacity) {
        this.slots = new Object[capacity];
        this.frames = new Frame[8];
    }
}
