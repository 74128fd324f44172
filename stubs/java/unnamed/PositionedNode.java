// Stand-in for Compose UI's RectManager: the layout nodes' rects, the tree of rect listeners, and
// the pending dispatch of position changes.
package unnamed;

public class PositionedNode extends LayoutTree {
    public SortedTree tree;
    public LongStore store;
    public boolean dirty;
    public Object pending;

    /** Tells listeners of changed rects; the stand-in renderer lays out with Android views. */
    public void dispatch() {
        dirty = false;
    }

    public void refresh() {
        if (dirty && pending == null) {
            dispatch();
        }
    }
}
