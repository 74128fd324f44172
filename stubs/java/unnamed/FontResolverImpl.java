// Stand-in for Compose UI text's FontFamilyResolverImpl: resolves a family, weight and style to a
// platform Typeface (Typeface.create; bold from weight 600, italic from style 1).
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl {
    public LoadedFont resolve(FontFamily family, FontWeight weight, int fontStyle, int fontSynthesis) {
        // Synthesis is ignored and the weight only picks bold or normal, unlike Compose, which
        // keeps exact weights on Android 9 and later.
        boolean bold = weight != null && weight.value >= 600;
        boolean italic = fontStyle == 1;
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        String name = family != null ? family.name : null;
        Typeface typeface = name != null ? Typeface.create(name, style) : Typeface.defaultFromStyle(style);
        return new ResolvedFont(typeface);
    }
}
