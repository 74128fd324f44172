/*
 * The live connection's host and endpoint, kept as two plain strings; either may be null.
 */
package unnamed;

/**
 * What the home list shows on the selected server's row about the live connection: the host and
 * endpoint actually in use. The list drops it when either equals the server's own.
 */
public class ServerBadge {
    public final String host;
    public final String endpoint;

    public ServerBadge(String host, String endpoint) {
        this.host = host;
        this.endpoint = endpoint;
    }
}
