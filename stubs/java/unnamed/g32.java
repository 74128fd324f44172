// Stand-in for Navigation's NavBackStackEntry as a navigator sees it: one route
// on a navigator's back stack.
package unnamed;

public final class g32 {
    public final Object route;

    public g32(Object route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Entry(" + route + ")";
    }
}
