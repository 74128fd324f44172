// Stand-in for Compose UI's key-hash updater step (Updater.set of SetCompositeKeyHash): records
// the key hash on the current node through the setter.
package unnamed;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    /** Sets hash on the composer's current node; the second composer argument is the same one. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
