// Stand-in for Compose runtime's PersistentCompositionLocalMap as a ResultConverter receives it:
// composition locals by key.
package unnamed;

public interface LocalValueMap {
    /** The value provided for the key, or null. */
    Object get(Object key);
}
