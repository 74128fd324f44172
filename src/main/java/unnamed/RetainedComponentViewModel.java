/*
 * Keeps a retained component and copies that component's state-handle holder into its own field,
 * so both refer to the same holder.
 */
package unnamed;

/** The view model that keeps the retained component across configuration changes. */
public final class RetainedComponentViewModel extends LifecycleModel {
    public final RetainedComponent component;
    public final StateHandleHolder stateHolder;

    public RetainedComponentViewModel(RetainedComponent component) {
        this.component = component;
        this.stateHolder = component.stateHolder;
    }
}
