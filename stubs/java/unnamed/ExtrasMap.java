// Stand-in for androidx.lifecycle's MutableCreationExtras under the name the DI code uses: a
// ModelExtras.
package unnamed;

/** Creation extras that can be added to. */
public final class ExtrasMap extends ModelExtras {
    public ExtrasMap() {
    }

    /** Starts with a copy of the given extras. */
    public ExtrasMap(ExtrasBundle initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}
