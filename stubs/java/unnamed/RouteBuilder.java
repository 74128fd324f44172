// Stand-in for androidx.navigation's RouteBuilder (route from a serializable destination): the
// path built so far (secondary), the route's serializer (tertiary) and its query parameters. The
// same three-slot holder also carries a pair of callbacks (primary, secondary) for the update card.
package unnamed;

public class RouteBuilder {
    public Object primary;
    /** The path built so far (a String), or the second callback. */
    public Object secondary;
    /** The route's serializer (an ArgsContainer). */
    public Object tertiary;
    private final StringBuilder query = new StringBuilder();

    public RouteBuilder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Adds name=value to the query. */
    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** The route: the path followed by the query parameters. */
    public String build() {
        return secondary + query.toString();
    }
}
