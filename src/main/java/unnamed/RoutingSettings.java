/*
 * Carries a routing mode and a DNS configuration together. of copies both straight from a settings
 * snapshot without checks, so null fields pass through.
 */
package unnamed;

/** What the generated Xray config takes from the settings: the routing mode and the DNS choice. */
public final class RoutingSettings {
    public final RoutingMode mode;
    public final DnsConfig dnsConfig;

    public RoutingSettings(RoutingMode mode, DnsConfig dnsConfig) {
        this.mode = mode;
        this.dnsConfig = dnsConfig;
    }

    /** The routing part of the user's settings. */
    public static RoutingSettings of(SettingsSnapshot settings) {
        return new RoutingSettings(settings.routingMode, settings.dns);
    }
}
