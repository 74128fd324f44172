// Stand-in for Compose UI's FontFamily.Resolver: resolves a platform Typeface.
package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight, style and synthesis to an android Typeface. */
public class FontFamilyResolver {
    /** resolve(family, weight, style, synthesis): always immediate. */
    public TypefaceResult b(Object family, Object weight, Object style, Object synthesis) {
        String name = family instanceof bz0 ? ((bz0) family).name : null;
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        // Synthesis is ignored and the weight only chooses bold (600 and up) or normal, whereas
        // Compose on Android 9 and later requests the exact weight.
        boolean bold = b01.weightOf(weight) >= 600;
        int styleValue = style instanceof Number ? ((Number) style).intValue() : style instanceof FontStyle ? ((FontStyle) style).a : 0;
        boolean italic = styleValue == 1;
        int flags = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return new mo3(Typeface.create(base, flags));
    }
}
