// Stand-in for ZXing's GenericGFPoly (com.google.zxing.common.reedsolomon, package-private there so
// not reachable): a polynomial over a GaloisField256, coefficients from the highest degree down,
// leading zeros dropped.
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField256 field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField256 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
