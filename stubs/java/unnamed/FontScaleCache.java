// Stand-in for Compose UI's FontScaleConverterFactory (ui.unit.fontscaling): the non-linear
// converter for a font scale, if one is known. Only linear scaling is offered here.
package unnamed;

public final class FontScaleCache {
    private FontScaleCache() {
    }

    /** The cached converter for this scale, or null (then a linear one is used). */
    public static FontSpecCache get(float fontScale) {
        // Always null in this stub, so every scale converts linearly, unlike Compose, which
        // returns non-linear tables for larger scales on newer Android.
        return null;
    }
}
