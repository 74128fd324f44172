// Stand-in for CameraX's DeviceQuirks: the quirks of this device. The camera here is a stand-in
// device with none, so find gives null for every quirk class.
package unnamed;

public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();
    private final QuirkProvider quirks = new QuirkProvider();

    private QuirkRegistry() {
    }

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }

    /** The registered quirk of that class, or null. */
    public Object find(Class<?> quirkClass) {
        // When listed, the Class object itself comes back, not the quirk instance that
        // DeviceQuirks.get returns.
        return quirks.getQuirks().contains(quirkClass) ? quirkClass : null;
    }
}
