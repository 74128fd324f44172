/*
 * Chooses for each class who builds its view model. Classes found in keys go to the component
 * builder along with the creation extras, and every other class goes to the delegate. The lookup
 * uses modelClass.javaClass, so keys are matched as Java class objects.
 */
package unnamed;

/**
 * The activity's view model factory (Hilt's HiltViewModelFactory): an injected view model is
 * built by the view model component, any other class by the delegate.
 */
public final class AppViewModelFactory implements ViewModelFactory {
    public final ViewModelKeyMap keys;
    public final ViewModelFactory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public AppViewModelFactory(ViewModelKeyMap keys, ViewModelFactory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public LifecycleModel create(ModelClass modelClass, Object extras) {
        if (keys.contains(modelClass.javaClass)) {
            return componentBuilder.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
