// Stand-in for Material3's TypefaceTokens weights: large is the regular weight (400), medium the
// medium weight (500), small the bold weight (700).
package unnamed;

public final class FontWeights {
    public static final FontWeightToken large = new FontWeightToken(FontWeight.NORMAL);
    public static final FontWeightToken medium = new FontWeightToken(FontWeight.MEDIUM);
    public static final FontWeightToken small = new FontWeightToken(FontWeight.BOLD);

    private FontWeights() {
    }
}
