// Stand-in for two compiled helpers under one name: Kotlin's String plus (Intrinsics.stringPlus)
// and Compose UI's inlined "set the composite key hash on the node" step of Layout.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** first + second, with null written as "null". */
    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * Sets the key hash on the node being updated and prepares the update, as every Layout does
     * before setting its modifier. The composer comes twice because the compiled call passes it
     * both as the applier's composer and as the updater's.
     */
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updaterComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(keyHash));
        NodeUpdater.prepareUpdate(updaterComposer);
    }
}
