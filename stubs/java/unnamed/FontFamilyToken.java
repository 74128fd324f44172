// Stand-in for Material3's typeface token (TypefaceTokens.Brand / Plain): the font family a type
// scale role uses.
package unnamed;

public final class FontFamilyToken {
    public final FontFamily family;

    public FontFamilyToken(FontFamily family) {
        this.family = family;
    }

    @Override
    public String toString() {
        return String.valueOf(family);
    }
}
