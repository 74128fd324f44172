/*
 * Holds the singleton component and a state-handle holder. The retained field always points back
 * to this object, so code given the component reads parent and self from one place.
 */
package unnamed;

/**
 * The component that lives as long as the activity across configuration changes (Hilt's
 * ActivityRetainedComponent); it builds activity components from its parent and itself.
 */
public class RetainedComponent implements ActivityBuilderEntryPoint {
    public final SingletonComponent singleton;
    public final RetainedComponent retained;
    public final StateHandleHolder stateHolder;

    public RetainedComponent(SingletonComponent singleton, StateHandleHolder stateHolder) {
        this.singleton = singleton;
        this.retained = this;
        this.stateHolder = stateHolder;
    }
}
