// Stand-in for Navigation's RouteBuilder (kotlinx-serialization routes): the route pattern built
// from a @Serializable route class: required arguments as "/{name}" path parts, the others as
// "name={name}" query parts.
package unnamed;

public class Route {
    /** The route's serializer (its descriptor names the arguments). */
    public Object serializer;
    /** The path so far: the serial name, then "/{arg}" parts. */
    public Object path;
    /** The query parts so far, without the leading "?". */
    public final StringBuilder query = new StringBuilder();

    public Route(Object serializer, String serialName) {
        this.serializer = serializer;
        this.path = serialName;
    }

    /** Adds a query argument name=value. */
    public Object replace(String name, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(name).append('=').append(value);
        return null;
    }

    /** The pattern: path, then "?" and the query when there is one. */
    public String build() {
        return query.length() == 0 ? (String) path : path + "?" + query;
    }
}
