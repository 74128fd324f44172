/*
 * Extends the live host and endpoint with the exit node's label, ping text and country flag.
 */
package unnamed;

/**
 * The exit of the selected server's live connection: the host and endpoint in use (ServerBadge),
 * a label for the exit node, its ping text and the flag of the country it exits in.
 */
public class ServerExtra extends ServerBadge {
    public final String label;
    public final String ping;
    /** The exit country's flag (a country code) for StatusIcons. */
    public final Object via;

    public ServerExtra(String host, String endpoint, String label, String ping, Object via) {
        super(host, endpoint);
        this.label = label;
        this.ping = ping;
        this.via = via;
    }
}
