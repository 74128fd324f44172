// Stand-in for Compose UI's PointerInputChange: one pointer's state in this event and the last.
package unnamed;

public class PointerChange {
    /** 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    public final int type;
    /** Packed offsets (x high, y low, float bits). */
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(int type, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
