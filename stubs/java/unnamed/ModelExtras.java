// Stand-in for androidx.lifecycle's MutableCreationExtras: creation extras built from a map.
package unnamed;

import java.util.Map;

public class ModelExtras extends ExtrasBundle {
    public ModelExtras() {
    }

    public ModelExtras(Map<Object, Object> values) {
        map.putAll(values);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
