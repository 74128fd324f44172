// Stand-in for CameraX's OptionsBundle: options in key order, each with its value per priority; the value read is the highest-priority one.
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class PropertyBundle implements PropertyMap {
    public static final PropertyBundle EMPTY = new PropertyBundle(new TreeMap<>());

    protected final TreeMap<PropertyKey, Map<PropertyPriority, Object>> options;

    protected PropertyBundle(TreeMap<PropertyKey, Map<PropertyPriority, Object>> options) {
        this.options = options;
    }

    /** An immutable copy of a map's options. */
    public static PropertyBundle from(PropertyMap source) {
        if (source != null && source.getClass() == PropertyBundle.class) return (PropertyBundle) source;
        return new PropertyBundle(copyOf(source));
    }

    static TreeMap<PropertyKey, Map<PropertyPriority, Object>> copyOf(PropertyMap source) {
        TreeMap<PropertyKey, Map<PropertyPriority, Object>> copy = new TreeMap<>();
        // A null source gives an empty bundle here, where CameraX's OptionsBundle.from calls
        // getClass on its argument.
        if (source == null) return copy;
        for (Object keyObject : source.keys()) {
            PropertyKey key = (PropertyKey) keyObject;
            // the value read and its priority (a PropertyMap gives no value per lower priority)
            Map<PropertyPriority, Object> values = new EnumMap<>(PropertyPriority.class);
            values.put(source.getEntry(key), source.getValue(key));
            copy.put(key, values);
        }
        return copy;
    }

    @Override
    public PropertyPriority getEntry(PropertyKey key) {
        Map<PropertyPriority, Object> values = options.get(key);
        if (values == null || values.isEmpty()) throw new IllegalArgumentException("Option does not exist: " + key);
        return values.keySet().iterator().next();
    }

    @Override
    public void forEachEntry(EntryAction action) {
        // Visits every key in id order, because no id prefix narrows the keys as in
        // OptionsBundle.findOptions.
        for (PropertyKey key : options.keySet()) {
            if (!action.onOptionMatched(key)) return;
        }
    }

    @Override
    public Object getOrDefault(PropertyKey key, Object defaultValue) {
        return options.containsKey(key) ? getValue(key) : defaultValue;
    }

    @Override
    public Set getValues(PropertyKey key) {
        Map<PropertyPriority, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object put(PropertyKey key, PropertyPriority priority) {
        Map<PropertyPriority, Object> values = options.get(key);
        if (values == null || !values.containsKey(priority)) throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        return values.get(priority);
    }

    @Override
    public boolean contains(PropertyKey key) {
        return options.containsKey(key);
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object getValue(PropertyKey key) {
        Map<PropertyPriority, Object> values = options.get(key);
        if (values == null || values.isEmpty()) throw new IllegalArgumentException("Option does not exist: " + key);
        return values.values().iterator().next();
    }
}
