// Stand-in for okhttp's CertificatePinner under its obfuscated name: c = CertificatePinner.DEFAULT (no pins), the served okhttp3.CertificatePinner.
package unnamed;

import okhttp3.CertificatePinner;

public final class p20 {
    public static final p20 c = new p20(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public p20(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
