/*
 * Holds one balancer's settings as plain public fields: its strategy, how many outbounds it uses,
 * its fallback tag and the outbound tags.
 */
package unnamed;

import java.util.List;

/** A balancer of an Xray JSON profile: its strategy, how many outbounds it spreads over, its fallback tag and the outbound tags. */
public final class BalancerInfo {
    public final BalancerStrategy strategy;
    public final int outboundCount;
    public final String fallbackTag;
    public final List<String> outboundTags;

    /**
     * The list is stored as given, with no copy.
     */
    public BalancerInfo(BalancerStrategy strategy, int outboundCount, String fallbackTag, List outboundTags) {
        this.strategy = strategy;
        this.outboundCount = outboundCount;
        this.fallbackTag = fallbackTag;
        this.outboundTags = outboundTags;
    }
}
