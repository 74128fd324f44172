/*
 * Answers whether a class is registered, by looking up its fully qualified name in the keys map.
 */
package unnamed;

import java.util.Map;

/** The class names of the injected view models (Hilt's HiltViewModelMap key set). */
public final class ViewModelKeyMap {
    public final Map<Object, Object> keys;

    public ViewModelKeyMap(Map<Object, Object> keys) {
        this.keys = keys;
    }

    /** True when the class is an injected view model. */
    public boolean contains(Class<?> modelClass) {
        // True only when the stored value is Boolean.TRUE. A missing name or any other value gives
        // false.
        return Boolean.TRUE.equals(keys.get(modelClass.getName()));
    }
}
