// Stand-in for a page loader's entry of a known type (an Entry subclass the loader asks for).
package unnamed;

public class TypedEntry extends Entry {
    public TypedEntry(Object key, Object value) {
        super(key, value);
    }
}
