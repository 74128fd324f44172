// Stand-in for Compose UI text's TypefaceDirtyTracker holder of a text layout: the resolver and the
// list of fonts resolved for it.
package unnamed;

public class FontLoader {
    public final FontResolverImpl resolver;
    public FontCacheEntry cache;

    public FontLoader(FontResolverImpl resolver) {
        this.resolver = resolver;
    }
}
