/*
 * Re-exports the RoutingConfigs lists as static fields. DOMAINS and directDomains refer to one
 * list object, so they always hold the same domains.
 */
package unnamed;

import java.util.List;

/** The routing domain lists under the names the rule and DNS builders read (RoutingConfigs holds them). */
public final class DefaultDomains {
    /** Push services, always routed direct outside ALL_TRAFFIC. */
    public static final List pushServiceDomains = RoutingConfigs.pushServiceDomains;
    /** Sites routed direct outside ALL_TRAFFIC. */
    public static final List directDomains = RoutingConfigs.directDomains;
    /** Domains that the split-routing DNS server (77.88.8.8) resolves. */
    public static final Iterable DOMAINS = RoutingConfigs.directDomains;

    /**
     * The constructor is private because the class only holds static fields.
     */
    private DefaultDomains() {
    }
}
