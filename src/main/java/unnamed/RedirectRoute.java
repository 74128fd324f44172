/*
 * Stateless singleton route, reached through INSTANCE.
 */
package unnamed;

/** Navigation route that replaces WatchedRoute when BackgroundTask body 0 redirects. */
public final class RedirectRoute {
    public static final RedirectRoute INSTANCE = new RedirectRoute();

    private RedirectRoute() {
    }
}
