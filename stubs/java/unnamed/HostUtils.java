// Stand-in for Compose UI's requireOwner(node): the host (Owner) of a layout node.
package unnamed;

public final class HostUtils {
    private HostUtils() {
    }

    /** The owner the node is attached to. */
    public static Object host(CompositionNode node) {
        // Gives null when unattached; Compose's requireOwner throws.
        return node.owner;
    }
}
