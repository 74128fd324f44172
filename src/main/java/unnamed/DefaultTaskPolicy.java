package unnamed;

public abstract class DefaultTaskPolicy {

    static {
        // Touches these classes so that they are initialized along with this one
        Object policyRegistry = PolicyRegistry.INSTANCE;
        Object configRegistry = ConfigRegistry.INSTANCE;
    }

    /**
     * No supplemental task unless a subclass overrides this.
     */
    public SupplementalTask getSupplementalTask() {
        return null;
    }

    /**
     * Accepts every target and session config unless overridden.
     */
    public boolean canHandle(TaskTarget target, SessionConfig sessionConfig) {
        return true;
    }
}
