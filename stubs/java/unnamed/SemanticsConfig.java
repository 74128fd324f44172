// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties set on one node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    /** Property name to value, in the order they were set. */
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public SemanticsConfig set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public boolean contains(String name) {
        return properties.containsKey(name);
    }
}
