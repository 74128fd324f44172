// Stand-in for Compose's PersistentCompositionLocalMap (runtime), as currentCompositionLocalMap
// returns it: a LocalValues.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalValues {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
