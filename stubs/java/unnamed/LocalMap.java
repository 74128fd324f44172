// Stand-in for Compose runtime's PersistentCompositionLocalMap as set on layout nodes: the
// composition locals in scope. UiComposer keeps locals itself, so the map it hands out may be null.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public LocalMap() {
        this(Collections.emptyMap());
    }
}
