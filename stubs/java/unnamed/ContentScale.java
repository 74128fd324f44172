// Stand-in for Compose UI's ContentScale.Companion: a = ContentScale.Crop.
package unnamed;

/**
 * Holds only Crop, unlike Compose's several scales.
 */
public final class ContentScale {
    public static final ContentScale a = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
