// Stand-in for Compose UI's PointerInputChange: position (c, packed offset), pressed state before and now, a type/id (i), and consume (a) / isConsumed (c()).
package unnamed;

public class PointerInputChange {
    public long id;
    /** Position, two floats packed (x high, y low). */
    public long c;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer type. */
    public int i;
    private boolean consumed;

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean c() {
        return consumed;
    }
}
