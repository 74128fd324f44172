// Stand-in for Compose UI's rect-change callback registry of the rect manager: the entries by node id.
package unnamed;

public class SortedTree {
    public final IndexMap map = new IndexMap();
}
