// Stand-in for Compose runtime's Updater (set / init): see NodeRegistry.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeRegistry.set(setter, composer, value);
    }

    public static void prepareUpdate(Object composer) {
        NodeRegistry.initialize(composer);
    }

    public static void updateKeyHash(Object composer) {
        NodeRegistry.updateKeyHash(composer);
    }
}
