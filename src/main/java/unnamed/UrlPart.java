/*
 * Two constants only, with PATH ordered before QUERY.
 */
package unnamed;

/** Where a navigation route argument goes in the route's URL: a path segment or a query parameter. */
public enum UrlPart {
    PATH,
    QUERY
}
