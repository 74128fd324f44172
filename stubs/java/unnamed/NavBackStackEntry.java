// Stand-in for Navigation's NavBackStackEntry: one route on the back
// stack and its destination (V, whose id is a).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NavBackStackEntry {
    /** Read by callers only to initialize the class. */
    public static int Y;

    /** The route object this entry was navigated to. */
    public final Object route;
    /** The destination, identified by its route id. */
    public final Destination V;

    public NavBackStackEntry(Object route) {
        this.route = route;
        this.V = new Destination(gq1.k(Reflection.getOrCreateKotlinClass(route.getClass())));
    }

    /** Stand-in for NavDestination: a is the route id (gq1.k of the route class). */
    public static final class Destination {
        public final int a;

        public Destination(int id) {
            this.a = id;
        }
    }
}
