// Stand-in for Compose runtime's Snapshot as a snapshot-taking function returns it: its id.
package unnamed;

public class StateSnapshot {
    public final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
