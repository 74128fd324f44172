// Stand-in for Material3's typeface weight token (TypefaceTokens.WeightRegular / WeightMedium /
// WeightBold): the font weight a type scale role uses.
package unnamed;

public final class FontWeightToken {
    public final FontWeight weight;

    public FontWeightToken(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return String.valueOf(weight);
    }
}
