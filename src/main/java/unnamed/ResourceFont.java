/*
 * Describes a font taken from a resource id, with weight, style and loading strategy. equals and
 * hashCode combine these four values, and toString prints them with the style as a name.
 */
package unnamed;

public final class ResourceFont {
    public final LoadingStrategy loadingStrategy;
    public final int resId;
    public final int style;
    public final FontWeight weight;

    public ResourceFont(int resId, FontWeight weight, int style, LoadingStrategy loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    /**
     * equals compares resId, weight, style and loadingStrategy. weight may be null here, but
     * hashCode reads weight.weight.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) obj;
            return this.resId == resourceFont.resId && ComposeUtils.equalsSafe(this.weight, resourceFont.weight) && this.style == resourceFont.style && this.loadingStrategy.equals(resourceFont.loadingStrategy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: resId 1 with weight 400 gives (31 + 400) * 31 = 13361. style is then folded in
        // by one hashStep and 0 by a second, before the strategy value's hash is added.
        int hash = ((this.resId * 31) + this.weight.weight) * 31;
        int styleHash = DataClassUtils.hashStep(0, DataClassUtils.hashStep(this.style, hash, 31), 31);
        return this.loadingStrategy.value.hashCode() + styleHash;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        sb.append(this.resId);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        int i = this.style;
        // Style 0 prints Normal and 1 prints Italic. Any other value, such as 2, prints Invalid.
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == 1 ? "Italic" : "Invalid";
        }
        return DataClassUtils.finishToString(sb, str, ", loadingStrategy=Blocking)");
    }
}
