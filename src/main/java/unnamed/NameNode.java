/*
 * Immutable value object for a subscription's display details; boxed fields may be null for values
 * the subscription leaves out, while used is a primitive and always present.
 */
package unnamed;

/**
 * The subscription as the settings page's card shows it: name, expiry, traffic, support link and
 * the update interval the subscription asks for.
 */
public final class NameNode {
    public final String name;
    /** Expiry in epoch seconds, or null when the subscription does not expire. */
    public final Long expire;
    /** Bytes used (upload plus download). */
    public final long used;
    /** Traffic limit in bytes, or null / 0 for unlimited. */
    public final Long total;
    /** Support link, or null. */
    public final String supportUrl;
    /** The update interval the subscription suggests, in hours, or null. */
    public final Integer updateIntervalHours;

    /**
     * Stores the arguments as given, without checks or defaults, so callers decide how a null
     * expiry, limit or interval is shown.
     */
    public NameNode(String name, Long expire, long used, Long total, String supportUrl, Integer updateIntervalHours) {
        this.name = name;
        this.expire = expire;
        this.used = used;
        this.total = total;
        this.supportUrl = supportUrl;
        this.updateIntervalHours = updateIntervalHours;
    }
}
