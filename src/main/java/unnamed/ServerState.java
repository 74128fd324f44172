package unnamed;

/** The ping of one server as its row shows it: not measured, measuring, a latency, or failed. */
public final class ServerState {
    public static final ServerState UNKNOWN = new ServerState(false, -1);
    public static final ServerState PENDING = new ServerState(true, -1);

    public final boolean pending;
    /** Round trip in milliseconds; -1 when not measured or failed. */
    public final int latencyMs;
    public final boolean failed;

    public ServerState(boolean pending, int latencyMs) {
        this(pending, latencyMs, false);
    }

    public ServerState(boolean pending, int latencyMs, boolean failed) {
        this.pending = pending;
        this.latencyMs = latencyMs;
        this.failed = failed;
    }

    /** "…" while measuring, "123 ms", "—" when failed or not measured. */
    public String label() {
        if (pending) {
            return "\u2026";
        }
        return latencyMs >= 0 ? latencyMs + " ms" : "\u2014";
    }
}
