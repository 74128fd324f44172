/*
 * Immutable state for the geo-data card. The date is a boxed Long so that null can stand for
 * unknown, and a separate flag marks a running update.
 */
package unnamed;

/** The geo-data card of the routing page: when the files were last updated and the last outcome. */
public final class RoutingState {
    /** The installed geo files' date in epoch seconds, or null when unknown. */
    public final Long lastUpdated;
    /** The outcome of the last update run on this page, or null when none ran. */
    public final GeoUpdateStatus status;
    /** An update is running. */
    public final boolean updating;

    public RoutingState(Long lastUpdated, GeoUpdateStatus status, boolean updating) {
        this.lastUpdated = lastUpdated;
        this.status = status;
        this.updating = updating;
    }
}
