// Stand-in for Compose's State<T> (runtime): a value to read.
package unnamed;

public interface DrawingConfig {
    /** The current value (none unless the implementation holds one). */
    default Object getValue() {
        // Null here; Compose's State declares its value with no default.
        return null;
    }
}
