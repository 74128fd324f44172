// Stand-in for Navigation's NavHostController: a back stack of route
// objects (b), navigate(route, options) as a(..); the current destination is the last entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavHostController {
    public final BackStack b = new BackStack();

    /**
     * Navigates to the route: the options lambda (NavOptionsBuilder) may pop entries first, then
     * the route is pushed as the new current entry.
     */
    public void a(Object route, Function1 options) {
        Options built = new Options();
        if (options != null) {
            options.invoke(built);
        }
        if (built.popUpToId != null) {
            b.popUpTo(built.popUpToId, built.inclusive);
        }
        b.entries.add(new NavBackStackEntry(route));
    }

    /** Stand-in for NavOptionsBuilder: popUpTo(id) { inclusive = ... }. */
    public static final class Options {
        public Integer popUpToId;
        public boolean inclusive;
    }

    /** The back stack, oldest first. */
    public static final class BackStack {
        public final List<NavBackStackEntry> entries = new ArrayList<>();

        /** The current (last) entry, or null when the stack is empty. */
        public NavBackStackEntry f() {
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }

        /** Pops down to the newest entry with the id, that entry too when inclusive. */
        void popUpTo(int id, boolean inclusive) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).V.a == id) {
                    while (entries.size() > (inclusive ? i : i + 1)) {
                        entries.remove(entries.size() - 1);
                    }
                    return;
                }
            }
        }
    }
}
