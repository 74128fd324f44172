// Kotlin lambdas compiled under one name (a () -> R, c21), by selector: the app's
// initial values of saved states the settings screens remember (27: the logs level filter,
// LogLevel.ALL; 28: whether the about screen's licences are shown, false), and Compose UI's
// LayoutNode constructor reference (no selector: makes a UiNode, as en1.M0).
package unnamed;

public class s11 implements c21 {
    /** -1 for the node constructor. */
    public final byte selector;

    /** The LayoutNode constructor. */
    public s11() {
        this.selector = -1;
    }

    public s11(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        // Each call builds a fresh object; the selector only picks which kind. Any value other
        // than 27 or 28, not just -1, falls through to the UiNode branch.
        switch (selector) {
            case 27:
                // 27 starts the logs level filter at LogLevel.ALL, so every level shows until the
                // user narrows it.
                return FlowCollectors.mutableStateOf(LogLevel.ALL);
            case 28:
                // 28 starts with the licences hidden.
                return FlowCollectors.mutableStateOf(Boolean.FALSE);
            default:
                return new UiNode();
        }
    }
}
