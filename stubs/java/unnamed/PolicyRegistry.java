// Stand-in for a registry object initialized along with the default task policy (Kotlin object).
package unnamed;

public final class PolicyRegistry {
    public static final PolicyRegistry INSTANCE = new PolicyRegistry();

    private PolicyRegistry() {
    }
}
