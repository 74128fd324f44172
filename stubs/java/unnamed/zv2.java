// Stand-in for a Compose runtime map holder (a saveable state registry's restored values).
package unnamed;

import java.util.Map;

public class zv2 {
    public final Map<Object, Object> values;

    @SuppressWarnings("unchecked")
    public zv2(Map<?, ?> values) {
        this.values = (Map<Object, Object>) values;
    }
}
