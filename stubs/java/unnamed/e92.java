// Stand-in for okhttp's OkHttpClient: holds the served okhttp3.OkHttpClient that
// calls go through; B and C are OkHttpClient's default protocols and connection specs.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class e92 {
    /** DEFAULT_PROTOCOLS: HTTP/2, HTTP/1.1. */
    public static final List<Protocol> B = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    /** DEFAULT_CONNECTION_SPECS: modern TLS and cleartext. */
    public static final List<ConnectionSpec> C = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    public final OkHttpClient okHttp;

    public e92(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }
}
