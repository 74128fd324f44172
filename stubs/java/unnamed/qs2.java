// Stand-in for okhttp's Response: X the status code, a0 the body, j0
// isSuccessful; closing closes the served okhttp3.Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class qs2 implements Closeable {
    public final Response response;
    /** The HTTP status code. */
    public final int X;
    /** The body. */
    public final ss2 a0;
    /** True for a 2xx status. */
    public final boolean j0;

    public qs2(Response response) {
        this.response = response;
        this.X = response.code();
        this.a0 = new ss2(response.body());
        this.j0 = response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
