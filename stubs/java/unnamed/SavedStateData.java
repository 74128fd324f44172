// Stand-in for androidx.lifecycle's SavedStateHandle: a key/value map filled from a saved Bundle or from the owner's registry values.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateData {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Values read back from a saved bundle. */
    public SavedStateData(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) values.put(key, bundle.get(key));
        }
    }

    /** Values taken from the owner's registry (a map, or a bundle). */
    public SavedStateData(Object owner, Object registryValues) {
        if (registryValues instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) registryValues).entrySet()) values.put(String.valueOf(e.getKey()), e.getValue());
        } else if (registryValues instanceof Bundle) {
            Bundle bundle = (Bundle) registryValues;
            for (String key : bundle.keySet()) values.put(key, bundle.get(key));
        }
    }

    protected SavedStateData() {
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is kept here, whereas SavedStateHandle.set throws IllegalArgumentException for a
     * type a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
