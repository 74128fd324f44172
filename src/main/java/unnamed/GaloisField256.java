/*
 * Builds exponent and logarithm tables for a binary Galois field from a size and a reduction
 * polynomial, so that multiply and inverse become table lookups. The static block builds several
 * fields but keeps only the 256-element field with polynomial 0x11d, as QR_CODE_FIELD.
 */
package unnamed;

public final class GaloisField256 {
    public static final GaloisField256 QR_CODE_FIELD;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final short primitive;
    public final short size;
    public final boolean zeroBased;

    public GaloisField256(int primitive, int size, int b) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.zeroBased = b != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Repeated doubling walks the powers of the generator 2. When a value leaves the field it
        // is reduced by XOR with the polynomial. For example, in GF(256), 128*2 = 256, and 256 ^
        // 0x11d = 0x1d.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // Stops before size-1 because expTable[size-1] wraps back to 1, which would overwrite
        // logTable[1] = 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final int inverse(int b) {
        if (b == 0) {
            throw new ArithmeticException();
        } else {
            // Computes a^-1 = 2^(size-1-log a). For example, inverse(1) reads expTable[255], which
            // is 1 in GF(256). Zero has no inverse, so it throws.
            return this.expTable[size - this.logTable[b] - 1];
        }
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // Adds the logarithms modulo size-1, because exponents repeat with that period; a zero
            // factor short-circuits to 0, since log 0 is undefined.
            return this.expTable[(this.logTable[a] + this.logTable[b]) % (size - 1)];
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }

    static {
        new GaloisField256(0x1069, 4096, 1);
        new GaloisField256(0x409, 1024, 1);
        new GaloisField256(0x43, 64, 1);
        new GaloisField256(0x13, 16, 1);
        QR_CODE_FIELD = new GaloisField256(0x11d, 256, 0);
        new GaloisField256(0x12d, 256, 1);
    }
}
