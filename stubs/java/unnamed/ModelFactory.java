// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: creates a view model of a class.
package unnamed;

public interface ModelFactory {
    /** ViewModelProvider.NewInstanceFactory: the class's public no-argument constructor. */
    ModelFactory NEW_INSTANCE = (modelClass, extras) -> {
        try {
            return (LifecycleModel) modelClass.javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.javaClass, e);
        }
    };

    /** A new view model of modelClass; extras are the creation extras (may be null). */
    LifecycleModel create(ModelClass modelClass, Object extras);
}
