/*
 * Value object keying a typeface lookup by family, weight, style, synthesis and cache key. equals
 * compares all five fields, hashCode folds them with multiplier 31, and toString prints the style
 * and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;

        TypefaceRequest that = (TypefaceRequest) other;

        // Family and cache key may be null, since hashCode guards them. fontWeight is dereferenced
        // in hashCode, so it must be non-null there.
        if (!CertificateUtils.equalsSafe(fontFamily, that.fontFamily)) return false;
        if (!CertificateUtils.equalsSafe(fontWeight, that.fontWeight)) return false;
        if (fontStyle != that.fontStyle) return false;
        if (fontSynthesis != that.fontSynthesis) return false;
        return CertificateUtils.equalsSafe(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        int result = fontFamily != null ? fontFamily.hashCode() : 0;
        // The weight contributes only through its weight field, and the result is multiplied by 31
        // again before HashUtils folds in the style.
        result = (31 * result + fontWeight.weight) * 31;
        result = HashUtils.combine(fontStyle, result, 31);
        result = HashUtils.combine(fontSynthesis, result, 31);
        // The cache key's hash is added last, with no further multiply.
        result = result + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Only style codes 0 and 1 have names; any other code prints as Invalid.
        String style = "Invalid";
        if (this.fontStyle == 0) {
            style = "Normal";
        } else if (this.fontStyle == 1) {
            style = "Italic";
        }

        String synthesis = "Invalid";
        // Synthesis codes 0, 1, 2 and 65535 are named, so a code such as 3 prints as Invalid.
        if (this.fontSynthesis == 0) {
            synthesis = "None";
        } else if (this.fontSynthesis == 1) {
            synthesis = "Weight";
        } else if (this.fontSynthesis == 2) {
            synthesis = "Style";
        } else if (this.fontSynthesis == 65535) {
            synthesis = "All";
        }

        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        // Produces output such as TypefaceRequest(fontFamily=..., fontWeight=...,
        // fontStyle=Italic, fontSynthesis=All, resourceLoaderCacheKey=null).
        CommonHelpers.appendAll(builder, style, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
