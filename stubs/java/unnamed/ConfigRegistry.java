// Stand-in for a registry object initialized along with the default task policy (Kotlin object).
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private ConfigRegistry() {
    }
}
