// Stand-in for okhttp's ConnectionPool as the client builder (HttpClientBuilder) holds it: the served
// okhttp3.ConnectionPool.
package unnamed;

import okhttp3.ConnectionPool;

public final class j4 {
    public final ConnectionPool pool;

    public j4(ConnectionPool pool) {
        this.pool = pool;
    }

    public j4() {
        this(new ConnectionPool());
    }
}
