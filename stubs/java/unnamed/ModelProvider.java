// Stand-in for androidx.lifecycle's ViewModelProvider(store, factory, extras): returns the
// store's model under a key, creating it through the factory the first time.
package unnamed;

import java.lang.reflect.Method;

/** Gets or creates view models in one store. */
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ExtrasBundle extras;

    /** A null factory means the no-argument-constructor factory. */
    public ModelProvider(ModelStore store, ModelFactory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory != null ? factory : ModelFactory.NEW_INSTANCE;
        this.extras = extras;
    }

    /**
     * The model under {@code key} when it is an instance of the class, else a new one from the
     * factory, which replaces it in the store. The class is a ModelClass, a ClassReference, a
     * Class, or a Kotlin KClass.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Object modelClass, String key) {
        ModelClass type = modelClassOf(modelClass);
        synchronized (store) {
            Object existing = store.get(key);
            if (type.javaClass.isInstance(existing)) {
                return (T) existing;
            }
            // The extras go to the factory as they are, without the entry under VIEW_MODEL_KEY
            // that lifecycle's ViewModelProvider adds with the key before calling create.
            LifecycleModel created = factory.create(type, extras != null ? extras : new ExtrasMap());
            store.put(key, created);
            return (T) created;
        }
    }

    /** The ModelClass for a class reference of any of the forms the code passes. */
    public static ModelClass modelClassOf(Object modelClass) {
        if (modelClass instanceof ModelClass) {
            return (ModelClass) modelClass;
        }
        return new ModelClass(javaClassOf(modelClass));
    }

    /** The Java class behind a class reference. */
    public static Class<?> javaClassOf(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        if (modelClass instanceof ModelClass) {
            return ((ModelClass) modelClass).javaClass;
        }
        if (modelClass instanceof ClassReference) {
            return ((ClassReference) modelClass).jClass;
        }
        if (modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        }
        try {
            Method getter = modelClass.getClass().getMethod("getJClass");
            return (Class<?>) getter.invoke(modelClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + modelClass, e);
        }
    }
}
