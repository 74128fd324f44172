// Stand-in for Compose UI's ComposeUiNode.Companion: read only to initialise the
// class before a layout node is emitted.
package unnamed;

public final class g80 {
    /** ComposeUiNode.Companion. */
    public static final g80 i = new g80();

    private g80() {
    }
}
