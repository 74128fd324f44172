/*
 * Looks up the retained view model in the activity's view model store under a fixed key, and hands
 * out the component that model holds. Every call to component() repeats the lookup, so the same
 * component is returned for as long as the store keeps that model. The factory supplies the model
 * when the store has none under the key.
 */
package unnamed;

import com.dalladex.app.MainActivity;

/**
 * Gives the activity's retained component, kept in a RetainedComponentViewModel in the
 * activity's view model store so it survives configuration changes (Hilt's
 * ActivityRetainedComponentManager).
 */
public final class RetainedComponentManager implements ComponentManager {
    /** ViewModelProvider's default key for the retained view model. */
    public static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getCanonicalName();

    public final MainActivity activity;
    public final ViewModelStoreHolder owner;

    public RetainedComponentManager(MainActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

    public RetainedComponentViewModel viewModel() {
        // A new provider is built on every call. It wraps the activity's store, a kind-0 factory
        // and the activity's creation extras; only the store outlives the call.
        ModelProvider provider = new ModelProvider(owner.viewModelStore(), new RetainedViewModelFactory(activity, (byte) 0),
                ViewModelDefaults.creationExtras(owner));
        return provider.get(RetainedComponentViewModel.class, KEY);
    }

    /** The retained component (also under this name for entry-point lookups). */
    public RetainedComponent component() {
        return viewModel().component;
    }

    @Override
    public Object getGeneratedComponent() {
        return component();
    }
}
