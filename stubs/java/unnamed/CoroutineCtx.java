// Stand-in for Kotlin's CoroutineContext as the callers read it: elements looked up by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoroutineCtx {
    private final Map<Object, Object> elements = new LinkedHashMap<>();

    /** A context with these key/element pairs. */
    public CoroutineCtx(Object... keysAndElements) {
        for (int i = 0; i + 1 < keysAndElements.length; i += 2) {
            elements.put(keysAndElements[i], keysAndElements[i + 1]);
        }
    }

    /** The element under key, or null. */
    public Object get(Object key) {
        return elements.get(key);
    }
}
