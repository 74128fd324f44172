// Stand-in for CameraX's MutableOptionsBundle: an OptionsBundle that options can be inserted into.
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public class MutablePropertyBundle extends PropertyBundle {
    protected MutablePropertyBundle(TreeMap<PropertyKey, Map<PropertyPriority, Object>> options) {
        super(options);
    }

    public static MutablePropertyBundle create() {
        return new MutablePropertyBundle(new TreeMap<>());
    }

    public static MutablePropertyBundle from(PropertyMap source) {
        return new MutablePropertyBundle(copyOf(source));
    }

    /** Sets the value of an option at a priority; ALWAYS_OVERRIDE and REQUIRED replace the others. */
    public void insert(PropertyKey key, PropertyPriority priority, Object value) {
        Map<PropertyPriority, Object> values = options.computeIfAbsent(key, k -> new EnumMap<>(PropertyPriority.class));
        if (priority == PropertyPriority.ALWAYS_OVERRIDE || priority == PropertyPriority.REQUIRED) values.clear();
        values.put(priority, value);
    }
}
