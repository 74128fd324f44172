/*
 * Immutable outcome of one probe, keyed by an int id.
 */
package unnamed;

/**
 * Outcome of one probe: reached or not, the best latency in ms, and a short detail such as
 * "tcp", "http 204" or an error code.
 */
public final class ProbeResult {
    public final int id;
    public final boolean ok;
    /**
     * Null when the probe failed, as the error constructor sets it.
     */
    public final Integer latencyMs;
    public final String detail;

    public ProbeResult(int id, boolean ok, Integer latencyMs, String detail) {
        this.id = id;
        this.ok = ok;
        this.latencyMs = latencyMs;
        this.detail = detail;
    }

    /** A failed probe with its error code. */
    public ProbeResult(String error, int id) {
        this(id, false, null, error);
    }
}
