/*
 * Holds one server's ping outcome as three immutable fields. toString turns those fields into the
 * short text the row shows.
 */
package unnamed;

/** A server's last ping as the list shows it. */
public class ServerStatus {
    /** Round trip in milliseconds, or null when not measured. */
    public final Integer pingMs;
    /** A ping is running. */
    public final boolean testing;
    /** The last ping failed. */
    public final boolean failed;

    public ServerStatus(Integer pingMs, boolean testing, boolean failed) {
        this.pingMs = pingMs;
        this.testing = testing;
        this.failed = failed;
    }

    /** What the row shows: "42 ms", "…" while testing, "×" after a failure, or nothing. */
    @Override
    public String toString() {
        // A measured latency comes first, even while testing or failed is also set. For example,
        // pingMs 42 with testing true still prints "42 ms".
        if (pingMs != null) {
            return pingMs + " ms";
        }
        if (testing) {
            return "\u2026";
        }
        return failed ? "\u00d7" : "";
    }
}
