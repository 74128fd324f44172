// Stand-in for Compose's CompositionLocalMap (runtime): the composition locals in effect at a
// node, by local key. This renderer keeps locals in the composer, so nodes may get none (null).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LocalValues {
    public final Map<Object, Object> values;

    public LocalValues(Map<Object, Object> values) {
        this.values = values != null ? Collections.unmodifiableMap(values) : Collections.emptyMap();
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
