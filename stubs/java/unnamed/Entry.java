// Stand-in for a page loader's entry (the item a Loader loads a page for): a key and its value.
package unnamed;

public class Entry {
    public final Object key;
    public Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Entry() {
        this(null, null);
    }

    /** The list the entry is in; cleared when it is removed. */
    public Object parent;
}
