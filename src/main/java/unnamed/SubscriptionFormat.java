/*
 * Reordering these constants changes their ordinals, and with them which switch case runs.
 */
package unnamed;

/**
 * The shape of a subscription body (UrlParser.detectType); DispatchTask kind 21 switches on the
 * ordinal in this order.
 */
public enum SubscriptionFormat {
    JSON_ARRAY,
    JSON_OBJECT,
    BASE64,
    LINKS,
    EMPTY
}
