/*
 * Declaration order sets each constant's ordinal and its position in values().
 */
package unnamed;

/** The outcome of the last geo-data update; the order is the routing page's (done, latest, failed). */
public enum GeoUpdateStatus {
    DONE,
    LATEST,
    FAILED
}
