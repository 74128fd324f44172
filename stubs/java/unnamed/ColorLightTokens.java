// Stand-in for Material3's color tokens (ColorLightTokens): the baseline light
// scheme's colours as packed Color values (ARGB in the high 32 bits). The names carry no
// role, so the baseline tones are assigned in the fields' order.
package unnamed;

/**
 * Each token is a raw long rather than the library's Color value class; its low 32 bits are zero,
 * which ColorSpaceRef reads as colour space id 0, sRGB.
 */
public final class ColorLightTokens {
    public static final long A = (long) 0xFF6750A4L << 32;
    public static final long B = (long) 0xFFFFFFFFL << 32;
    public static final long C = (long) 0xFFEADDFFL << 32;
    public static final long D = (long) 0xFF21005DL << 32;
    public static final long E = (long) 0xFF625B71L << 32;
    public static final long F = (long) 0xFFFFFFFFL << 32;
    public static final long G = (long) 0xFFE8DEF8L << 32;
    public static final long H = (long) 0xFF1D192BL << 32;
    public static final long I = (long) 0xFF7D5260L << 32;
    public static final long J = (long) 0xFFFFFFFFL << 32;
    public static final long K = (long) 0xFFFFD8E4L << 32;
    public static final long L = (long) 0xFF31111DL << 32;
    public static final long M = (long) 0xFFB3261EL << 32;
    public static final long N = (long) 0xFFFFFFFFL << 32;
    public static final long O = (long) 0xFFF9DEDCL << 32;
    public static final long P = (long) 0xFF410E0BL << 32;
    public static final long Q = (long) 0xFFFEF7FFL << 32;
    public static final long R = (long) 0xFF1D1B20L << 32;
    public static final long S = (long) 0xFFFEF7FFL << 32;
    public static final long T = (long) 0xFF1D1B20L << 32;
    public static final long U = (long) 0xFFE7E0ECL << 32;
    public static final long a = (long) 0xFF49454FL << 32;
    public static final long b = (long) 0xFF79747EL << 32;
    public static final long c = (long) 0xFFCAC4D0L << 32;
    public static final long d = (long) 0xFF322F35L << 32;
    public static final long e = (long) 0xFFF5EFF7L << 32;
    public static final long f = (long) 0xFFD0BCFFL << 32;
    public static final long g = (long) 0xFF000000L << 32;
    public static final long h = (long) 0xFF6750A4L << 32;
    public static final long i = (long) 0xFFFEF7FFL << 32;
    public static final long j = (long) 0xFFF7F2FAL << 32;
    public static final long k = (long) 0xFFF3EDF7L << 32;
    public static final long l = (long) 0xFFECE6F0L << 32;
    public static final long m = (long) 0xFFE6E0E9L << 32;
    public static final long n = (long) 0xFFFFFFFFL << 32;
    public static final long o = (long) 0xFFDED8E1L << 32;
    public static final long p = (long) 0xFFFEF7FFL << 32;
    public static final long q = (long) 0xFFEADDFFL << 32;
    public static final long r = (long) 0xFFD0BCFFL << 32;
    public static final long s = (long) 0xFF21005DL << 32;
    public static final long t = (long) 0xFF4F378BL << 32;
    public static final long u = (long) 0xFFE8DEF8L << 32;
    public static final long v = (long) 0xFFCCC2DCL << 32;
    public static final long w = (long) 0xFF1D192BL << 32;
    public static final long x = (long) 0xFF4A4458L << 32;
    public static final long y = (long) 0xFFFFD8E4L << 32;
    public static final long z = (long) 0xFFEFB8C8L << 32;

    private ColorLightTokens() {
    }
}
