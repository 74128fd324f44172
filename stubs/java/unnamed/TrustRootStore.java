// Stand-in for okhttp's TrustRootIndex (BasicTrustRootIndex): the trusted CA certificates by subject; findTrustedIssuer returns the one that signed a certificate.
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.security.auth.x500.X500Principal;

public class TrustRootStore {
    private final Map<X500Principal, List<X509Certificate>> subjectToCaCerts = new LinkedHashMap<>();

    public TrustRootStore(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            subjectToCaCerts.computeIfAbsent(caCert.getSubjectX500Principal(), k -> new ArrayList<>()).add(caCert);
        }
    }

    public X509Certificate findTrustedIssuer(X509Certificate cert) {
        List<X509Certificate> subjectCaCerts = subjectToCaCerts.get(cert.getIssuerX500Principal());
        if (subjectCaCerts == null) return null;
        for (X509Certificate caCert : subjectCaCerts) {
            PublicKey publicKey = caCert.getPublicKey();
            try {
                cert.verify(publicKey);
                return caCert;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof TrustRootStore && ((TrustRootStore) other).subjectToCaCerts.equals(subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return subjectToCaCerts.hashCode();
    }
}
