// Stand-in for androidx.activity's ComponentActivity (with the AppCompatActivity parts the code
// uses) on the platform Activity: context-available listeners, a saved-state registry, a view
// model store kept across configuration changes, the default view model factory and extras, and
// the activity's lifecycle.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The activity base. Context listeners run at the start of {@link #onCreate}, before the
 * platform onCreate (as ComponentActivity's ContextAwareHelper), after the saved state is
 * restored into {@link #savedStateController}.
 */
public abstract class BaseActivity extends Activity
        implements InputSource, ViewModelStoreHolder, DefaultsProvider, LifecycleSource, BackDispatcherOwner {

    /** A saved-state provider (SavedStateRegistry.SavedStateProvider). */
    public interface StateProvider {
        Bundle saveState();
    }

    /** SavedStateRegistry: providers by key, and the state restored for each key. */
    public static final class SavedStateRegistry {
        private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
        private final Map<String, StateProvider> providers = new LinkedHashMap<>();
        private Bundle restored;

        public void registerProvider(String key, StateProvider provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        /** The state saved under the key on the last save, given out once; null when none. */
        public Bundle consumeRestoredStateForKey(String key) {
            // ComponentActivity's registry throws IllegalStateException when asked before its
            // state is restored. Here a key asked before onCreate, or with no saved state at all,
            // simply gives null.
            if (restored == null) {
                return null;
            }
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            return state;
        }

        void performRestore(Bundle savedState) {
            restored = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        }

        void performSave(Bundle outState) {
            Bundle components = new Bundle();
            if (restored != null) {
                components.putAll(restored);
            }
            for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /** SavedStateRegistryController: owns the registry. */
    public static final class SavedStateController {
        public final SavedStateRegistry registry = new SavedStateRegistry();
    }

    /** SavedStateViewModelFactory's plain cases: an (Application) or no-argument constructor. */
    public static final class DefaultFactory implements ViewModelFactory {
        public final Activity activity;

        public DefaultFactory(Activity activity) {
            this.activity = activity;
        }

        @Override
        public LifecycleModel create(ModelClass modelClass, Object extras) {
            Class<?> type = modelClass.javaClass;
            // The extras are ignored here. SavedStateViewModelFactory reads its owners from them
            // to build a SavedStateHandle, so a class whose constructors all need one fails with
            // the RuntimeException below.
            try {
                for (Constructor<?> constructor : type.getConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 1 && parameters[0].isInstance(activity.getApplication())) {
                        return (LifecycleModel) constructor.newInstance(activity.getApplication());
                    }
                }
                return (LifecycleModel) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }

    public final SavedStateController savedStateController = new SavedStateController();
    /** The factory used when an activity does not give its own (getDefaultViewModelProviderFactory). */
    public final Lazy<ViewModelFactory> defaultViewModelFactory = LazyKt.lazy(() -> new DefaultFactory(this));
    private final List<ContextListener> contextListeners = new ArrayList<>();
    /** The activity's lifecycle (ComponentActivity's LifecycleRegistry), moved by the callbacks. */
    private final LifecycleTracker lifecycle = new LifecycleTracker();
    private Context availableContext;
    private ModelStore viewModelStore;

    /** The OnBackPressedDispatcher: with no callback taking a back press, the platform's back. */
    private final BackCallbackController backDispatcher = new BackCallbackController(super::onBackPressed);

    @Override
    public BackCallbackController getSource() {
        return backDispatcher;
    }

    /** A back press goes to the Compose BackHandlers (latest enabled first), then the dispatcher's callbacks. */
    @Override
    public void onBackPressed() {
        if (!JobUtils.dispatchBack() && !backDispatcher.getController().inputs.dispatchBack()) {
            backDispatcher.callback.run();
        }
    }

    /** Runs at once when the context is already available, else at the start of onCreate. */
    public final void addContextListener(ContextListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.owner = this;
        // Each state here is set inside the callbacks, so subclass code after super.onCreate,
        // super.onStart or super.onResume already sees it. ComponentActivity dispatches ON_CREATE,
        // ON_START and ON_RESUME only after those methods return.
        lifecycle.setState(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setState(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    /** The store outlives a configuration change, as ComponentActivity's NonConfigurationInstances. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // ComponentActivity also passes on a store it retained but nobody has read yet. Here, if
        // viewModelStore() was not called since the last change, null is returned and that store
        // does not reach the next instance.
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(LifecycleStage.DESTROYED);
        super.onDestroy();
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    /** getViewModelStore(). */
    @Override
    public final ModelStore viewModelStore() {
        // ComponentActivity throws IllegalStateException when this is called before the activity
        // is attached to its Application; nothing is checked here.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final ModelStore store() {
        return viewModelStore();
    }

    /** getDefaultViewModelProviderFactory(); an activity with injected view models overrides it. */
    public ViewModelFactory viewModelFactory() {
        return defaultViewModelFactory.getValue();
    }

    @Override
    public final ModelFactory defaultFactory() {
        return viewModelFactory();
    }

    @Override
    public final ModelExtras getDefaultExtras() {
        return defaultExtras();
    }

    /** getDefaultViewModelCreationExtras(): application, both owners and the intent's extras. */
    public ExtrasMap defaultExtras() {
        ExtrasMap extras = new ExtrasMap();
        if (getApplication() != null) {
            extras.set(ExtrasBundle.APPLICATION_KEY, getApplication());
        }
        extras.set(ExtrasBundle.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(ExtrasBundle.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null) {
            extras.set(ExtrasBundle.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** ComponentActivity's result dispatch: a result for a launcher of rememberLauncher goes to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!LauncherFactory.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** ComponentActivity's permission dispatch: an answer for a launcher of rememberLauncher goes to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!LauncherFactory.dispatchPermissionResult(requestCode, permissions, grantResults)
                && !PermissionLauncher.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
