/*
 * Plain value type for one listed server. equals compares the inherited id and all eight own
 * fields with Objects.equals, so null fields compare equal to null. hashCode hashes the same nine
 * values, which keeps the two consistent. toString shows only four of the fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One server (node) of the subscription as the home screen lists it: its id (the outbound tag), the
 * display name, a details line, the name used when there is no display name, its flag, its address
 * (host and port), a support link, and a badge tag (null for none).
 */
public class ServerConfig extends HostEntry {
    public final String name;
    public final String details;
    public final String fallbackName;
    /** The flag drawn by StatusIcons.icon (a country code or a draw lambda), or null. */
    public final Object flag;
    public final String host;
    /** The port, or null when unknown. */
    public final Integer endpoint;
    public final String supportUrl;
    public final Object tag;

    public ServerConfig(String id, String name, String details, String fallbackName, Object flag, String host,
            Integer endpoint, String supportUrl, Object tag) {
        super(id);
        this.name = name;
        this.details = details;
        this.fallbackName = fallbackName;
        this.flag = flag;
        this.host = host;
        this.endpoint = endpoint;
        this.supportUrl = supportUrl;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test lets a subclass instance compare equal to a ServerConfig with the
        // same nine values.
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig that = (ServerConfig) other;
        // Every field counts: two servers differing only in supportUrl are unequal even though
        // they print identically.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(details, that.details)
                && Objects.equals(fallbackName, that.fallbackName) && Objects.equals(flag, that.flag)
                && Objects.equals(host, that.host) && Objects.equals(endpoint, that.endpoint)
                && Objects.equals(supportUrl, that.supportUrl) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a missing endpoint or tag does not throw.
        return Objects.hash(id, name, details, fallbackName, flag, host, endpoint, supportUrl, tag);
    }

    @Override
    public String toString() {
        // Omits details, flag, fallbackName, supportUrl and tag, so distinct servers can print the
        // same.
        return "ServerConfig(id=" + id + ", name=" + name + ", host=" + host + ", endpoint=" + endpoint + ")";
    }
}
