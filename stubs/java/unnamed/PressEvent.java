// Stand-in for Compose foundation's PressInteraction.Press: where the press happened (a packed
// Offset: x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
