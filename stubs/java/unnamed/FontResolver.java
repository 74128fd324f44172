// Stand-in for Compose's FontFamily.Resolver: the typeface used for measuring text.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver(Typeface.DEFAULT);

    public final Typeface typeface;

    public FontResolver(Typeface typeface) {
        this.typeface = typeface;
    }
}
