// Stand-in for hilt-navigation-compose's HiltViewModelFactory (hilt.navigation.compose): the view
// model factory a screen uses, handing on to the owner's default factory; a view model with an
// (Application) constructor is made directly when there is none.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;

public class ViewModelStoreFactory implements ModelFactory {
    public final ModelFactory delegate;
    public final Context context;

    public ViewModelStoreFactory(ModelFactory delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public LifecycleModel create(ModelClass modelClass, Object extras) {
        if (delegate != null) {
            return delegate.create(modelClass, extras);
        }
        Object application = context != null ? context.getApplicationContext() : null;
        try {
            for (Constructor<?> constructor : modelClass.javaClass.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(application) && application instanceof Application) {
                    return (LifecycleModel) constructor.newInstance(application);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.javaClass, e);
        }
        return ModelFactory.NEW_INSTANCE.create(modelClass, extras);
    }
}
