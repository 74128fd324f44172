// Stand-in for Compose foundation's PressInteraction.Cancel of a press.
package unnamed;

public class fa1 {
    public final ea1 press;

    public fa1(ea1 press) {
        this.press = press;
    }
}
