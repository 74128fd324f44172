/*
 * Immutable description of one subscription server. The main constructor stores its arguments and
 * replaces a null unsupported list with an empty immutable one. The second constructor applies the
 * default mask first and then delegates, so both paths share that null handling. toString prints
 * only part of the data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the app shows and keeps about one server of a subscription (built by DispatchTask kind 21):
 * its id, display name, category ("auto", "countries", "other"), variant badge (such as the
 * traffic multiplier), protocol, security and transport, balancer info for Xray JSON profiles, the
 * link parameters the core does not support, its country code and whether it is an LTE server.
 */
public final class ServerProfile {
    public final String id;
    public final String name;
    public final String type;
    public final String variant;
    public final ProtocolType protocol;
    public final SecurityType security;
    public final TransportType transport;
    public final BalancerInfo balancer;
    public final List<String> unsupported;
    public final String country;
    public final boolean special;

    /**
     * The raw List parameter is stored as List<String> without a check, so a list holding other
     * element types fails only when an element is read as a String.
     */
    public ServerProfile(String id, String name, String type, String variant, ProtocolType protocol, SecurityType security, TransportType transport, BalancerInfo balancer, List unsupported, String country, boolean special) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.variant = variant;
        this.protocol = protocol;
        this.security = security;
        this.transport = transport;
        this.balancer = balancer;
        this.unsupported = unsupported != null ? unsupported : Collections.emptyList();
        this.country = country;
        this.special = special;
    }

    /**
     * Kotlin's default-arguments constructor: bit 7 of defaults leaves balancer null, bit 8 leaves
     * the unsupported list empty.
     */
    public ServerProfile(String id, String name, String type, String variant, ProtocolType protocol, SecurityType security, TransportType transport, BalancerInfo balancer, List unsupported, String country, boolean special, int defaults) {
        // Bit 7 (128) nulls the balancer and bit 8 (256) nulls the unsupported list, which the
        // main constructor then turns empty. With defaults 384 both happen; other bits change
        // nothing here.
        this(id, name, type, variant, protocol, security, transport, (defaults & 128) != 0 ? null : balancer, (defaults & 256) != 0 ? null : unsupported, country, special);
    }

    @Override
    public String toString() {
        // Leaves out security, transport, balancer, the unsupported list and the special flag.
        return "ServerProfile(id=" + id + ", name=" + name + ", type=" + type + ", variant=" + variant + ", protocol=" + protocol + ", country=" + country + ")";
    }
}
