// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keeps view models by key for as long as the owner's store lives. */
public final class ModelStore {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public synchronized Object get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, Object model) {
        // A model this replaces is not cleared here, unlike ViewModelStore.put, which clears the
        // old one.
        models.put(key, model);
    }

    public synchronized Set<String> keys() {
        return new LinkedHashSet<>(models.keySet());
    }

    /** Clears every view model (LifecycleModel.clear) and empties the store. */
    public void clear() {
        Object[] cleared;
        synchronized (this) {
            cleared = models.values().toArray();
            models.clear();
        }
        for (Object model : cleared) {
            if (model instanceof LifecycleModel) {
                ((LifecycleModel) model).clear();
            }
        }
    }
}
