// Stand-in for a camera-pipe frame-wait connection: its start and elapsed time, refreshed on each
// check, and whether it finished.
package unnamed;

public class Connection {
    public long start = System.nanoTime();
    public long elapsed;
    public boolean finished;

    /** Updates the elapsed time from the start. */
    public Object refresh() {
        elapsed = System.nanoTime() - start;
        return null;
    }

    /** Moves the deadline on; false once the total passes the start by more than a second. */
    public boolean advance(long start, long total) {
        return total - start < 1_000_000_000L;
    }
}
