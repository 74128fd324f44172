// Stand-in for Material3's TypefaceTokens families: every role uses the default family.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyToken defaultFamily = new FontFamilyToken(FontFamily.DEFAULT);

    private FontFamilies() {
    }
}
