// Stand-in for a Compose runtime node provider handed to a Cursor.
package unnamed;

public final class NodeProvider {
    /** The node holder the cursor reads (set by whoever hands the provider over). */
    public NodeHolder holder;

    public NodeHolder get() {
        return holder;
    }
}
