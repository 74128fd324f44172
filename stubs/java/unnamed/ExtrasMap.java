// Stand-in for androidx.lifecycle's MutableCreationExtras.
package unnamed;

/** Creation extras that can be added to. */
public final class ExtrasMap extends ExtrasBundle {
    public ExtrasMap() {
    }

    /** Starts with a copy of the given extras. */
    public ExtrasMap(ExtrasBundle initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
