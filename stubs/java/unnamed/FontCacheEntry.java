// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: a resolved font whose value is
// read now, linked to the entry before it.
package unnamed;

public final class FontCacheEntry {
    public final LoadedFont result;
    public final FontCacheEntry next;
    /** The result's value when this entry was made. */
    public final Object value;

    public FontCacheEntry(LoadedFont result, FontCacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
