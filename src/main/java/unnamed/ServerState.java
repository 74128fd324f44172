/*
 * Gives a row's ping status two shared starting values and the label the row prints. label reads
 * only the ServerStatus fields, so it accepts any status, including null.
 */
package unnamed;

/**
 * The ping of one server as its row shows it (a ServerStatus): not measured, measuring, a
 * latency in milliseconds, or failed.
 */
public final class ServerState extends ServerStatus {
    public static final ServerState UNKNOWN = new ServerState(null, false, false);
    public static final ServerState PENDING = new ServerState(null, true, false);

    public ServerState(Integer pingMs, boolean testing, boolean failed) {
        super(pingMs, testing, failed);
    }

    /** "…" while measuring, "123 ms", "—" when failed or not measured. */
    public static String label(ServerStatus status) {
        if (status == null) {
            return "\u2014";
        }
        if (status.testing) {
            return "\u2026";
        }
        // Testing wins over a stored latency, and a set failed flag hides a latency that is still
        // present. For example, pingMs 120 with failed true prints the dash.
        return status.pingMs != null && !status.failed ? status.pingMs + " ms" : "\u2014";
    }
}
