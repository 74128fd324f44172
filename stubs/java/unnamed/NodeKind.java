// Stand-in for Compose UI's NodeKind helpers (ui.node): whether a kind mask names a layout-aware
// node kind, whose coordinator is the wrapped one.
package unnamed;

public final class NodeKind {
    /** Layout node kind bit (Nodes.Layout). */
    public static final int LAYOUT = 2;

    private NodeKind() {
    }

    public static boolean matchesKind(int kind) {
        return (kind & LAYOUT) != 0;
    }
}
