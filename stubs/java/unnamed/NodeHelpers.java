// Stand-in for Compose runtime's Updater.set-if-changed of a node's composite key hash, as the
// settings rows call it (hash, composer, setter, composer).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the key hash on the current node (the renderer always sets it). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        qo1.G(setter, composer, hash);
    }
}
