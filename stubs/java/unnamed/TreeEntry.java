// Stand-in for Compose UI's rect-change callback entry: a node id's chain of tracking entries; detach unlinks this one.
package unnamed;

public class TreeEntry {
    public final SortedTree tree;
    public final int id;
    public final Object node;
    public final Object callback;
    public TreeEntry next;

    public TreeEntry(SortedTree tree, int id, Object node, Object callback) {
        this.tree = tree;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Removes this entry from its id's chain. */
    public void detach() {
        Object head = tree.map.get(id);
        if (head == this) {
            if (next == null) tree.map.remove(id);
            else tree.map.put(id, next);
            return;
        }
        TreeEntry entry = (TreeEntry) head;
        while (entry != null && entry.next != this) entry = entry.next;
        if (entry != null) entry.next = next;
    }
}
