/*
 * Builds a verified chain from a peer's certificate list. The first entry becomes the leaf, and
 * the chain grows either by an issuer from the TrustRootStore or by a remaining certificate that
 * signed the last link. The chain is returned once a trusted certificate signs itself, or once no
 * further signer exists after a trusted issuer was added. Every other ending throws
 * SSLPeerUnverifiedException. Equality and hashing follow the store.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainResolver extends CertificateUtils {
    public final TrustRootStore verifier;

    public TrustChainResolver(TrustRootStore verifier) {
        super();
        verifier.getClass();
        this.verifier = verifier;
    }

    @Override
    public final List parseList(String host, List certificates) {
        try {
            certificates.getClass();
            host.getClass();

            // The queue holds the certificates not yet placed. If the list is empty, removeFirst
            // throws NoSuchElementException, which is rethrown unchanged.
            ArrayDeque queue = new ArrayDeque(certificates);
            ArrayList chain = new ArrayList();
            Object first = queue.removeFirst();
            first.getClass();
            chain.add(first);

            boolean foundTrustedCert = false;

            // Each round adds at most one certificate, so a chain that is not finished after 9
            // rounds ends in the "too long" exception.
            outer:
            for (int depth = 0; depth < 9; depth++) {
                Object last = chain.get(chain.size() - 1);
                last.getClass();

                X509Certificate current = (X509Certificate) last;
                X509Certificate trusted = verifier.findTrustedIssuer(current);

                if (trusted == null) {
                    Iterator iterator = queue.iterator();
                    iterator.getClass();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        element.getClass();
                        X509Certificate candidate = (X509Certificate) element;

                        // The last argument is the number of certificates below the candidate.
                        // With only the leaf, the candidate needs getBasicConstraints() >= 0,
                        // which means a CA; one position higher it needs a path length of at least
                        // 1.
                        if (isSignedBy(current, candidate, chain.size() - 1)) {
                            iterator.remove();
                            chain.add(candidate);
                            continue outer;
                        }
                    }

                    // No remaining certificate signed current. This fails unless an earlier round
                    // already added a trusted issuer, in which case the chain is returned as
                    // built.
                    if (!foundTrustedCert) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                    }
                    return chain;
                }

                // Skips adding trusted only when the chain is just the leaf and the leaf is itself
                // the trusted certificate.
                if (chain.size() > 1 || !current.equals(trusted)) {
                    chain.add(trusted);
                }

                // A self-signed trusted certificate ends the chain; otherwise the loop continues
                // upward from it.
                if (isSignedBy(trusted, trusted, chain.size() - 2)) {
                    return chain;
                }

                foundTrustedCert = true;
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + chain);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including the checked SSLPeerUnverifiedException,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isSignedBy(X509Certificate certificate, X509Certificate potentialIssuer, int minChainSize) {
        // The name check, the path-length check and the signature check run in that order, and a
        // failed signature verification returns false instead of throwing.
        if (!equalsSafe(certificate.getIssuerDN(), potentialIssuer.getSubjectDN())) {
            return false;
        }
        if (potentialIssuer.getBasicConstraints() < minChainSize) {
            return false;
        }
        try {
            certificate.verify(potentialIssuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException ignored) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof TrustChainResolver ? equalsSafe(((TrustChainResolver) other).verifier, this.verifier) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.verifier.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
