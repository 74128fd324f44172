/*
 * Creates a new view model on every create call. The singleton component does the construction,
 * using a per-call map of local objects keyed by type. The retained component and its state holder
 * are always in that map. The creation extras are added only when they are an ExtrasBundle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds injected view models (Hilt's ViewModelComponent): each is new, its constructor's
 * arguments come from the singletons, with the creation extras and the retained component's state
 * holder for parameters of those types.
 */
public final class ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public LifecycleModel create(ModelClass modelClass, Object extras) {
        Map<Class<?>, Object> local = new LinkedHashMap<>();
        // Extras of any other type, or null, are left out of the map entirely.
        if (extras instanceof ExtrasBundle) {
            local.put(ExtrasBundle.class, extras);
        }
        local.put(RetainedComponent.class, retainedComponent);
        local.put(StateHandleHolder.class, retainedComponent.stateHolder);
        return (LifecycleModel) singletonComponent.construct(modelClass.javaClass, local);
    }
}
