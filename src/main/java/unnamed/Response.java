/*
 * An immutable snapshot of a lookup: a loading flag, a result object and an error text. IDLE is
 * the shared state that is not loading and has neither a result nor an error.
 */
package unnamed;

/**
 * The speed-test / public-IP lookup as the overlay shows it: running, a result text, or an error.
 * {@link #data} is the result text (null until there is one).
 */
public final class Response {
    public static final Response IDLE = new Response(false, null, null);

    public final boolean loading;
    public final Object data;
    public final String error;

    public Response(boolean loading, Object data, String error) {
        this.loading = loading;
        this.data = data;
        this.error = error;
    }
}
