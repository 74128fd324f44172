// Stand-in for Compose UI's Placeable: a measured child's size (width, height, size across the axis), its parent data and where it was placed.
package unnamed;

public class BufferHolder {
    public int width;
    public int height;
    /** The size across the layout's axis. */
    public int size;
    public Object parentData;
    public int x;
    public int y;

    /** The child's parent data (Measured.parentData). */
    public Object get() {
        return parentData;
    }
}
