// Stand-in for Compose UI's ComposeUiNode.Companion: M0 = Constructor.
package unnamed;

public final class en1 {
    /** ComposeUiNode.Constructor. */
    public static final s11 M0 = new s11();

    private en1() {
    }
}
