// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package unnamed;

public class ea1 {
    public final long pressPosition;

    public ea1(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    protected ea1() {
        this(0L);
    }
}
