// Stand-in for Compose UI text's TypefaceResult: a resolved typeface, possibly still loading.
package unnamed;

public interface LoadedFont {
    /** The typeface (android.graphics.Typeface), or null while loading. */
    Object getValue();
}
