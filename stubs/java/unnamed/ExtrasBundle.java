// Stand-in for androidx.lifecycle's CreationExtras: the keyed values a ViewModel factory gets
// (application, owners, default arguments).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only creation extras. */
public abstract class ExtrasBundle {
    /** CreationExtras keys the platform factories read. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    /**
     * Keys here are plain strings matched by equals; androidx's CreationExtras uses
     * CreationExtras.Key objects.
     */
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";

    protected final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value under this key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + map;
    }
}
