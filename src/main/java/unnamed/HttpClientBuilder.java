package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;

public final class HttpClientBuilder {
    public j4 b;
    public final xl a = new xl((byte) 4);
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public final z93 e;
    public Authenticator f;
    public SocketFactory g;
    public final List h;
    public final List i;
    public final CertificatePinner j;
    public int k;
    public int l;

    /**
     * Fills in the defaults. The socket factory comes from SocketFactory.getDefault(), and k and l
     * both start at 10000.
     */
    public HttpClientBuilder() {
        TimeZone timeZone = v14.a;
        e = new z93((byte) 11);
        f = Authenticator.NONE;
        nh2 platform = nh2.a;
        SocketFactory factory = SocketFactory.getDefault();
        g = factory;
        h = e92.C;
        i = e92.B;
        j = CertificatePinner.DEFAULT;
        k = 10000;
        l = 10000;
    }
}
