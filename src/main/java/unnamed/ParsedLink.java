/*
 * Immutable holder for one parsed share link; the constructor sets every field once, and only
 * toString reads them.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * One share link parsed by ShareLinkParser: its name (the link's fragment), the proxy outbound
 * JSON, protocol, transport and security, the server host and port, and the query parameters that
 * were given but could not be applied.
 */
public final class ParsedLink {
    public final String name;
    public final JsonObject outbound;
    public final ProtocolType protocol;
    public final TransportType transport;
    public final SecurityType security;
    public final String host;
    public final int port;
    public final List<String> extras;

    /**
     * The raw extras list is stored by reference, not copied, so later changes to the passed list
     * show through this object.
     */
    public ParsedLink(String name, JsonObject outbound, ProtocolType protocol, TransportType transport, SecurityType security, String host, int port, List extras) {
        this.name = name;
        this.outbound = outbound;
        this.protocol = protocol;
        this.transport = transport;
        this.security = security;
        this.host = host;
        this.port = port;
        this.extras = extras;
    }

    @Override
    public String toString() {
        // The text leaves out the outbound JSON, transport and security.
        return "ParsedLink(name=" + name + ", protocol=" + protocol + ", host=" + host + ", port=" + port + ", extras=" + extras + ")";
    }
}
