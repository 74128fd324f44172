/*
 * Holds the starting settings for an OkHttp client: no authenticator, the platform's default
 * socket factory, the default certificate pinner, and empty lists c and d. connectionPool starts
 * null, because the constructor never sets it. Only connectionPool, authenticator, socketFactory,
 * k and l can be reassigned. The remaining fields are fixed at construction, though the lists c
 * and d can still grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;

public final class HttpClientBuilder {
    public j4 connectionPool;
    public final xl a = new xl((byte) 4);
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public final z93 eventListenerFactory;
    public Authenticator authenticator;
    public SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final CertificatePinner certificatePinner;
    public int k;
    public int l;

    /**
     * Fills in the defaults. The socket factory comes from SocketFactory.getDefault(), and k and l
     * both start at 10000.
     */
    public HttpClientBuilder() {
        TimeZone timeZone = v14.a;
        eventListenerFactory = new z93((byte) 11);
        authenticator = Authenticator.NONE;
        nh2 platform = nh2.a;
        SocketFactory factory = SocketFactory.getDefault();
        socketFactory = factory;
        connectionSpecs = e92.C;
        protocols = e92.B;
        certificatePinner = CertificatePinner.DEFAULT;
        k = 10000;
        l = 10000;
    }
}
