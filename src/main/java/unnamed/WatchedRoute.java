/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * Navigation route that BackgroundTask body 0 watches: while the watched flag is set and this route
 * is the current back stack entry, the navigator is sent on to RedirectRoute.
 */
public final class WatchedRoute {
    public static final WatchedRoute INSTANCE = new WatchedRoute();

    private WatchedRoute() {
    }
}
