package unnamed;

/** Kind of a server group in the subscription. */
public enum HostKind {
    /** The automatic (balancer) group. */
    AUTO,
    /** One group per exit country. */
    COUNTRIES,
    /** The user's favourites. */
    FAVORITES,
    /** Any other group the subscription defines. */
    OTHER
}
